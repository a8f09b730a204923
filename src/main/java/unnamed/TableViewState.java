package unnamed;

/**
 * A state of a cash table's popups: what the cash popup layouts build their holders from.
 */
public interface TableViewState {
}
