package unnamed;

/**
 * The tour table screen's state once its table is open and the player sits at it: the table, the
 * table's name and the player's seat (an active state: the screen shows and binds the table).
 */
public final class SeatedTableState extends ActiveBoomState {
    public final String tableName;
    public final int seat;

    public SeatedTableState(PokerTableState table, String tableName, int seat) {
        super(table);
        this.tableName = tableName;
        this.seat = seat;
    }
}
