package unnamed;

/**
 * A tour table screen state that shows a table (the tour screen states' ActiveBoomState): the
 * screen binds the table when the state arrives.
 */
public interface TableBound {
    PokerTableState getTable();
}
