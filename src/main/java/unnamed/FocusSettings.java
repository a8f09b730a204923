package unnamed;

/** The focus settings of a node: enabled, visible, style and listeners (FlowState). */
public interface FocusSettings {
    boolean isEnabled();
    void setListener(FocusHandler listener);
    void setVisible(boolean isEnabled);
    void setStyle(androidx.compose.ui.geometry.Rect style);
    void removeListener(FocusHandler listener);
}
