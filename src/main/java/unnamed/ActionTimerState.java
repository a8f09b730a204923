package unnamed;

import mpc.poker.holdem.player.PlayerNameView;

/**
 * Player transition that starts, extends or hides the turn timer from the remaining time in
 * timerInfo.
 */
public final class ActionTimerState extends PlayerTransition {
    public final TimerInfo timerInfo;
    /** Whether the timer animates in: false for a table's first timer state, true for later updates. */
    public final boolean animate;

    public ActionTimerState(PokerPlayerSeat view, PlayerState state, TimerInfo timerInfo, boolean throwOnError) {
        super(view, state, throwOnError);
        this.timerInfo = timerInfo;
        this.animate = throwOnError;
    }

    @Override
    public final void resolvePlayer() {
        super.resolvePlayer();
        TimeSpan remainingTime = timerInfo.remaining;
        long seconds = TimeSpanBridge.toSeconds(remainingTime.value);

        // Zero or negative remaining seconds hides the timer instead of starting one.
        if (seconds <= 0L) {
            owner.timerPresenter.hide();
        } else if (timerInfo.extraTime) {
            owner.timerPresenter.showTimebank(CommandReadsKt.createDuration(remainingTime.value), this.animate);
            NamePresenter namePresenter = owner.namePresenter;
            PlayerNameView nameView = namePresenter.target;
            // Extra time cancels any pending name callback and shows the timebank notice on the
            // name plate (the one state of PlayerNameView nothing else sets).
            nameView.removeCallbacks(namePresenter.callback);
            nameView.setState(NameState.Timebank.INSTANCE);
        } else {
            owner.timerPresenter.showTimer(CommandReadsKt.createDuration(remainingTime.value), animate);
        }

        // Runs on every branch so the transition always finishes.
        finish();
    }
}
