package unnamed;

/**
 * Defines hooks for managing element visibility in the UI.
 */
public interface VisibilityCallbacks {

    /**
     * Shows the element when value is true and hides it when false.
     */
    void setVisible(boolean value);

    void setStyle(RectBounds style);

    void setListener(VisibilityListener listener);

    void removeListener(VisibilityListener listener);

    boolean isEnabled();
}
