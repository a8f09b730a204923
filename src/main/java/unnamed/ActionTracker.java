package unnamed;

import java.util.Map;
import kotlin.time.DurationUnit;

/**
 * The turn timer of a bomb pot tournament table (PokerTableState.actionTracker, its timebank), a
 * TurnTimer over the table's seats as HoldemTable drives one: a street's turns start after a seat
 * (startAt: the dealer seat, or the big blind before the flop), advance() passes the turn on from
 * the timed seat, and each turn is the next seat round the table whose player is still to move
 * (WAITING_FOR_MOVE), timed for the table's action time. With no seat left to move the timer stops.
 */
public final class ActionTracker extends TurnTimer {
    public final PokerTableState owner;

    public ActionTracker(PokerTableState table, int actionSeconds, int showdownSeconds, TimerInfo initial) {
        super(table, actionSeconds, showdownSeconds, initial);
        this.owner = table;
    }

    @Override
    public void startAt(int seat) {
        timeNextAfter(seat);
    }

    /** Times the seat's turn again from the start (a player showed or mucked during it). */
    @Override
    public void restart(int seat) {
        this.state.setValue(new TimerInfo(seat, TimeSpans.of(this.actionSeconds, DurationUnit.SECONDS), false));
    }

    @Override
    public void advance() {
        timeNextAfter(current().seat);
    }

    /** Times the first seat after the given one, going round the table, whose player is still to move. */
    private void timeNextAfter(int seat) {
        Map.Entry next = this.owner.players.higherEntry(seat);
        int checked = 0;
        int count = this.owner.players.size();
        while (checked < count) {
            if (next == null) {
                next = this.owner.players.firstEntry();
            }
            if (((PlayerState) next.getValue()).turnState == HandPhase.WAITING_FOR_MOVE) {
                restart((Integer) next.getKey());
                return;
            }
            next = this.owner.players.higherEntry(next.getKey());
            checked++;
        }
        stop();
    }
}
