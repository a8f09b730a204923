package unnamed;

/**
 * The street helper that a hold'em table's command handlers build on each street command
 * (HoldemTable on the preflop, flop, turn, river and all-in intrigue commands; PokerTableState on the
 * bomb pot ones): the table it works on, which the handlers read back through it.
 */
public class TableRoundHelper {
    public final HoldemTable table;

    public TableRoundHelper(HoldemTable table) {
        this.table = table;
    }

    /**
     * The seated players as a new hand starts, (seat, PlayerState) pairs in seat order: what the
     * hand-start event (PreFlopEvent) carries to the table view.
     */
    public java.util.List startPreFlop(HoldemTable table) {
        return kotlin.collections.MapsKt.toList(table.players);
    }
}
