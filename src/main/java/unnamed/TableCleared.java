package unnamed;

/**
 * A table view event: the table was cleared (board, dealer button, pot and chip stacks go, every
 * seat is drawn again from the table's players).
 */
public final class TableCleared implements IndexedPayload {
    public static final TableCleared INSTANCE = new TableCleared();

    private TableCleared() {
    }

    @Override
    public String toString() {
        return "TableCleared";
    }
}
