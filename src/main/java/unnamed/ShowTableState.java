package unnamed;

/**
 * A state of a cash table's popups that carries what the popup shows: the table's UI state (menu,
 * chat, mission info, a seat message keyed by its seat) or, for the hand history, the cached
 * history. The states name their accessor differently; each name is a default method that passes
 * to the next name, so a state overrides the one it uses and {@link #getData()} reaches it.
 */
public interface ShowTableState extends TableViewState, ViewControllerDelegate {

    /** The table UI state the popup shows. */
    default TableUiState getData() {
        return getSource();
    }

    default TableUiState getSource() {
        return getTarget();
    }

    default TableUiState getTarget() {
        return getProvided();
    }

    default TableUiState getProvided() {
        return getState();
    }

    default TableUiState getState() {
        return getTableState();
    }

    default TableUiState getTableState() {
        throw new IllegalStateException(getClass().getName() + " holds no table UI state");
    }

    /** The hand-history cache the popup shows; only the hand-history state holds one. */
    default Object getDelegate() {
        throw new IllegalStateException(getClass().getName() + " holds no hand-history cache");
    }
}
