package unnamed;

/**
 * Base of the tables that are not Holdem tables (AbstractTableController tells the two apart when a
 * player's connection changes and when the table is destroyed). Each such table implements the
 * controller's abstract members itself.
 */
public abstract class TableState extends AbstractTableController {
    /**
     * The game's phase (OfcTableController and TournamentTableState set it from their commands;
     * OfcCashTableView shows the round and the waiting text by it).
     */
    public GamePhase phase = GamePhase.WAITING;

    /**
     * The last showdown's result per seat (OfcTableView draws each seat's score from it); EMPTY
     * between games.
     */
    public ChipCombinationIndex combinationIndex = ChipCombinationIndex.EMPTY;

    public TableState(SlotPool info, ApiService2 context, String tableName) {
        super(info, context, tableName);
    }

    public final void setChipCombinations(ChipCombinationIndex combinationIndex) {
        this.combinationIndex = combinationIndex;
    }

    /** Posts a table event to the table's listeners (the base's dispatch). */
    public final void emit(Object event) {
        this.dispatch(event);
    }
}
