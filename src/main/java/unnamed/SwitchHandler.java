package unnamed;

/**
 * What a switch list hands its rows' changes to (ClickDispatcher2UnconstructedKinds' default branch,
 * the click's owner): the row's new state.
 */
public interface SwitchHandler {
    void submit(SwitchItemState state);
}
