package unnamed;

import java.util.List;

/**
 * What the hold'em and bomb pot showdowns share (HoldemTable on InShowdownCommand, PokerTableState on
 * InBPShowdownCommand): the wait before the pots are paid out, and the winner seats the reveal
 * highlights and hands to the next hand's HandFinishedEvent (its winnerSeats) once the pots are paid.
 */
public final class ShowdownSupport {
    /**
     * The wait before the first pot is paid, as a raw kotlin Duration (nanoseconds shifted left
     * once): 200 ms, the start delay of BatchUpdateCoroutine's worked example (600 ms + 200 ms +
     * 200 ms). A showdown after an all-in run-out waits 0 instead.
     */
    public static final long DEFAULT_DELAY = 200_000_000L << 1;

    private ShowdownSupport() {
    }

    /**
     * The winner seats of a showdown, in the order given (each seat once, as the callers collect
     * them), each with its player as the table holds it now.
     */
    public static UpdateOptions highlightSeats(HoldemTable table, List seats) {
        UpdateOptions winners = new UpdateOptions();
        for (Object seat : seats) {
            winners.put(seat, table.players.get(seat));
        }
        return winners;
    }
}
