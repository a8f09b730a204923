package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.TreeMap;

public abstract class PotHelper extends AbstractStateHolder {

    /** Estados activos en la mano */
    public static final Phase[] activeStates = { Phase.PLAYING, Phase.ALLIN, Phase.WAITING };

    public PotHelper(AbstractTableController controller) {
        super(controller);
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

    public static void resetState(AbstractTableGame game) {
        MutableStateFlow stateFlow = (MutableStateFlow) game.getStateFlow();

        TableState state;
        Object value;
        IdleState idle;
        // Compare-and-set loop: retries if the value changed between read and write, keeping an
        // existing idle state and replacing any other with IdleState.DEFAULT.
        do {
            value = stateFlow.getValue();
            idle = null;
            state = (TableState) value;
            if (state instanceof IdleState) {
                idle = (IdleState) state;
            }

            if (idle == null) {
                idle = IdleState.DEFAULT;
            }
        } while (!stateFlow.compareAndSet(value, idle));

    }

    public static void settleTimer(PokerTableState tableState) {
        PokerStateController controller = tableState.messageQueue;
        // Clear any pending action marker
        if (tableState.pendingAction instanceof PendingActionMarker) {
            tableState.pendingAction = PendingActions.NONE;
            tableState.emit(TimerTick.INSTANCE);
        }
        // Clear timer states
        ActiveState state = controller.getState();
        // The controller is reset only for timer states, the NoOpAction instance or flagged
        // messages; other states are left as they are.
        boolean shouldClear;
        if (state instanceof TimerState) {
            shouldClear = true;
        } else if (Intrinsics.areEqual(state, NoOpAction.INSTANCE)) {
            shouldClear = true;
        } else {
            shouldClear = state instanceof FlaggedMessage;
        }

        if (shouldClear) controller.reset();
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

    public final PointList awaitResult(HoldemTable table) {
        PointList pointList = PointLists.newPointList();
        table.post(new CheckedChangeListener(this, pointList));
        // Returns an immutable copy of the list made here.
        return PointLists.toImmutable(pointList);
    }

}
