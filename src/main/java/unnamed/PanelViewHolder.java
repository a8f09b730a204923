package unnamed;

/**
 * A popup or panel made for one state; it hands back what it was made for.
 */
public interface PanelViewHolder {
    Object getDelegate();

    /** The state this holder was made for, as the stateful panels (the OFC actions panel) read it. */
    default ViewControllerDelegate getState() {
        return (ViewControllerDelegate) getDelegate();
    }
}
