package unnamed;

/**
 * A row of a switch list, the payload of its click (ClickDispatcher2UnconstructedKinds' default
 * branch); its state is a SwitchItemState.
 */
public interface SwitchItem {
}
