package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * PotHelper's static members that nothing in the tree calls, moved here whole: the pot award over
 * the seat bets, the any-bets check and the player reset; and PotHelper.awaitResult (a static taking the helper).
 */
public final class PotHelperUnreferenced {
    private PotHelperUnreferenced() {
    }

    /**
     * Returns at once when the table's current bet is zero or less, so nothing is moved or
     * emitted.
     */
    public static void awardPots(final HoldemTable table, boolean isFinal) {
        final TreeMap<Integer, PlayerState> players = table.players;
        final long highestBet = table.currentBet;
        if (Intrinsics.compare(highestBet, 0L) <= 0) return;

        final SeatBet[] bets = table.seatBets;
        final ArrayList<kotlin.Pair<Integer, SeatBet>> betsList = new ArrayList<>(bets.length);

        // The seat number is the index in seatBets, so the array order must match seat order.
        int seat = 0;
        for (final SeatBet bet : bets) {
            final long amount = bet.amount;
            betsList.add(new kotlin.Pair<>(seat, bet));
            seat++;
        }

        // Only positive bets count; zero entries are dropped before summing and from the emitted
        // event.
        final ArrayList<kotlin.Pair<Integer, SeatBet>> filteredBets = new ArrayList<>();
        for (final kotlin.Pair<Integer, SeatBet> pair : betsList) {
            if (Intrinsics.compare(pair.getSecond().amount, 0L) > 0) filteredBets.add(pair);
        }

        long totalPot = 0L;
        for (final kotlin.Pair<Integer, SeatBet> entry : filteredBets) {
            totalPot += entry.getSecond().amount;
        }

        // Bets are added to the committed pot before being cleared; with bets of 100 and 250 the
        // pot grows by 350.
        table.committedPot += totalPot;
        table.resetBetsAndBlinds();

        // Uses the list captured before the reset, since resetBetsAndBlinds clears the seat bets;
        // seats no longer in players are skipped.
        for (final kotlin.Pair<Integer, SeatBet> entry : filteredBets) {
            final int entrySeat = entry.getFirst();
            if (players.containsKey(entrySeat)) {
                final PlayerState player = (PlayerState) table.getPlayer(entrySeat);
                final PlayerState updated = PlayerState.copy(player, null, 0, null, null, 0L, null, 0L, null, 0L, null, 1919);
                players.put(entrySeat, updated);
            }
        }

        // The event carries the whole committed pot, not just this round's total.
        long fullPot = table.committedPot;
        AwardPotsEvent event = new AwardPotsEvent(fullPot, filteredBets, isFinal);
        table.emit(event);
    }

    /**
     * Returns false for an empty seatBets array.
     */
    public static boolean hasBets(HoldemTable table) {
        SeatBet[] seatBets = table.seatBets;

        for (SeatBet bet : seatBets) {
            if (Intrinsics.compare(bet.amount, 0L) > 0) return true;
        }

        return false;
    }

    public static void resetPlayers(HoldemTable table) {
        PlayersResetEvent event = new PlayersResetEvent((byte) 0);
        table.post(event);
    }

    public static PointList awaitResult(PotHelper self, HoldemTable table) {
        PointList pointList = PointLists.newPointList();
        table.post(new CheckedChangeListener(self, pointList));
        // Returns an immutable copy of the list made here.
        return PointLists.toImmutable(pointList);
    }
}
