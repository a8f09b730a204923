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
}
