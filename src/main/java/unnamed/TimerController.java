package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The turn timer of a table: a state flow of the current TimerInfo, with the action and showdown
 * times (in seconds) the table gives a turn. stop() puts the timer of no seat back; a subclass picks
 * the turn's length in onStart(). state, stateFlow and timerFlow name the one flow, as the callers
 * read it.
 */
public class TimerController {
    public final Object table;
    public final int actionSeconds;
    public final int showdownSeconds;
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow timerFlow;

    public TimerController(Object table, int actionSeconds, int showdownSeconds, TimerInfo initial) {
        initial.getClass();
        this.table = table;
        this.actionSeconds = actionSeconds;
        this.showdownSeconds = showdownSeconds;
        this.state = StateFlowKt.MutableStateFlow(initial);
        this.stateFlow = this.state;
        this.timerFlow = this.state;
    }

    /** The timer now shown. */
    public final TimerInfo current() {
        return (TimerInfo) this.state.getValue();
    }

    public final TimerInfo getInfo() {
        return current();
    }

    /** True while a seat's turn is timed. */
    public final boolean isActive() {
        return current().seat >= 0;
    }

    /** Called when a timed turn starts; the plain controller keeps the timer it was given. */
    public void onStart() {
    }

    /** Stops the timer: no seat is timed any more. */
    public final void stop() {
        this.state.setValue(TimerInfo.NONE);
    }

    /**
     * Starts a street's turns after the given seat (the dealer seat, or the big blind before the
     * flop): the next seat round the table still to move is timed.
     */
    public void startAt(int seat) {
        timeNextAfter(seat);
    }

    /** Times the seat's turn again from the start (a player showed or mucked during it). */
    public void restart(int seat) {
        this.state.setValue(new TimerInfo(seat, TimeSpans.of(this.actionSeconds, kotlin.time.DurationUnit.SECONDS), false));
        onStart();
    }

    /** Passes the turn on from the timed seat to the next seat still to move. */
    public void advance() {
        timeNextAfter(current().seat);
    }

    /** Times the table's next seat to move after the given one; with none left the timer stops. */
    private void timeNextAfter(int seat) {
        int next = ((Seats) this.table).nextSeatToMove(seat);
        if (next >= 0) {
            restart(next);
        } else {
            stop();
        }
    }

    /** The table a timer moves round (HoldemTable): it names the next seat whose player is still to move. */
    public interface Seats {
        /** The first seat after the given one, going round the table, still to move; -1 when none is. */
        int nextSeatToMove(int after);
    }
}
