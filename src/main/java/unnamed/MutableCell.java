package unnamed;

/**
 * Marks a state that is both readable and writable.
 */
public interface MutableCell extends MutableValue, ComposeState {
}
