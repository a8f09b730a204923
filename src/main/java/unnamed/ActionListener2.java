package unnamed;

/**
 * Called with the view that acted and its resulting state.
 */
public interface ActionListener2 {
    void onAction(ActionTarget view, ActionState state);
}
