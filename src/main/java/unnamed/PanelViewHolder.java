package unnamed;

/**
 * A popup or panel made for one state; it hands back what it was made for.
 */
public interface PanelViewHolder {
    Object getDelegate();
}
