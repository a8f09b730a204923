package unnamed;

/**
 * A switch row's state (ClickDispatcher2UnconstructedKinds' default branch): its id and whether it is
 * checked. A click submits a new state with the id kept and checked inverted.
 */
public final class SwitchItemState implements SwitchItem {
    public final long id;
    public final boolean checked;

    public SwitchItemState(long id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }
}
