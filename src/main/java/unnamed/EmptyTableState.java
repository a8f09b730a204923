package unnamed;

/**
 * A cash table's state before any table data arrives (a singleton): the table's state flow starts
 * with it and is set back to it when the table is destroyed.
 */
public final class EmptyTableState {
    public static final EmptyTableState INSTANCE = new EmptyTableState();

    private EmptyTableState() {
    }
}
