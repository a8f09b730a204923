/*
 * Turn timer for a table seat whose length depends on the game state. onStart runs only while
 * active: it uses the showdown length on the showdown street, the action length when the timer
 * seat's player reports isFirstHandDoublable, and the timeout length otherwise. It then publishes
 * a new TimerInfo for that seat into the shared state flow. startTimer publishes the timeout
 * length for any given seat directly.
 */
package unnamed;
import kotlin.time.DurationUnit;

import kotlin.time.DurationKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimedRequirementAction extends TimerController {
    public final TableUiState game;
    public final int timeoutSeconds;

    public TimedRequirementAction(TableUiState tableUiState, int n, int n2, int n3, TimerInfo timerInfo) {
        super(tableUiState, n, n3, timerInfo);
        this.game = tableUiState;
        // Only the second int is kept here; the other two go to the superclass.
        this.timeoutSeconds = n2;
    }

    @Override
    public void onStart() {
        if (this.isActive()) {
            TableUiState game = this.game;
            // Example: with timeoutSeconds 20, a street other than showdown and a player that is
            // not doublable, a 20-second TimerInfo is published.
            int n = game.street == Stage.SHOWDOWN ? this.showdownSeconds : ((PlayerState) game.getPlayer(this.getInfo().seat)).isFirstHandDoublable() ? this.actionSeconds : this.timeoutSeconds;
            MutableStateFlow mutableStateFlow = (MutableStateFlow) this.stateFlow;
            TimerInfo timerInfo = this.getInfo();
            TimeSpan duration = TimeSpan.ZERO;
            TimeSpan duration3 = TimeSpans.of(n, DurationUnit.SECONDS);
            timerInfo.getClass();
            duration3.getClass();
            // The seat comes from the current info, so the timer restarts for the same seat with
            // the new length.
            mutableStateFlow.setValue(new TimerInfo(timerInfo.seat, duration3, false));
            return;
        }
        // When inactive, the requirement fails (Kotlin require: IllegalArgumentException) and the
        // timer state is untouched.
        Failures.illegalArgument("Failed requirement.");
    }

    public final void startTimer(int n) {
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.stateFlow;
        byte flags = TimerInfo.flags;
        TimeSpan duration = TimeSpan.ZERO;
        // Here there is no active or street check: the timeout length is used for whichever seat
        // is passed.
        TimeSpan duration3 = TimeSpans.of(this.timeoutSeconds, DurationUnit.SECONDS);
        mutableStateFlow.setValue(new TimerInfo(n, duration3, false));
    }
}
