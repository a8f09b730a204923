package unnamed;

/**
 * The tour table screen's state once its table is open and the player only watches it: the table and
 * the table's name (an active state: the screen shows and binds the table).
 */
public final class ObserverTableState extends ActiveBoomState {
    public final String tableName;

    public ObserverTableState(PokerTableState table, String tableName) {
        super(table);
        this.tableName = tableName;
    }
}
