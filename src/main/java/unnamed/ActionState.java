package unnamed;

/**
 * A view state of the table's action panel (ActionPanelView2): the ActiveState it was made for. The
 * panel shows one at a time; Empty shows nothing, the presenters (OwnerAdapterBase) pair the state
 * with the child view inflated for it.
 */
public abstract class ActionState {
    public final ActiveState state;

    public ActionState(ActiveState state) {
        this.state = state;
    }

    public final ActiveState getState() {
        return this.state;
    }
}
