package unnamed;

/**
 * An event of a tournament table's popups that carries its table.
 */
public interface TableProvider {
    PokerTableState getTable();
}
