/*
 * Binds a TimerAction to a player seat, using the action's concrete type to decide what the seat's
 * turn timer and number timer show. A countdown hides the turn timer and writes whole seconds to
 * the number timer, and the paused and waiting states show the animated timer and timebank. A
 * disconnect animates to the DISCONNECT kind and then sets the remaining time.
 */
package unnamed;
import kotlin.time.DurationUnit;

public final class TimerActionHandler extends BaseActionHandler<PlayerSeatPresenter> {
    public final TimerAction action;

    public TimerActionHandler(PlayerSeatPresenter view, PlayerInfo playerInfo, TimerAction action) {
        super(view, playerInfo, false);

        this.action = action;
    }

    @Override
    public final void bind(PlayerSeatPresenter view) {
        // A null view throws NullPointerException before any timer is touched.
        view.getClass();
        TimerMachine animations = view.turnTimerController;
        TimerAction action = this.action;

        if (action instanceof TimerCountdownState) {
            animations.hide();
            PlayerTimerView timerView = view.numberTimerController;
            // The duration in seconds is narrowed to int before it reaches the number timer.
            int seconds = (int) DurationMath.inUnit(action.duration, DurationUnit.SECONDS);
            timerView.view.setSeconds(seconds);
        } else if (action instanceof TimerPausedState) {
            Duration remainingTime =  ((TimerPausedState) action).remaining;
            animations.showTimer(remainingTime, true);
        } else if (action instanceof TimerWaitingState) {
            Duration remainingTime = ((TimerWaitingState) action).remaining;
            animations.showTimebank(remainingTime, true);
        } else if (action instanceof TimerDisconnectedState) {
            Duration remainingTime = ((TimerDisconnectedState) action).remaining;
            animations.animateTo(ActionKind.DISCONNECT);
            animations.updateTime(remainingTime);
        } else {
            // Unknown subtypes return before complete(), so complete() is never called for them.
            Unreachable.fail();
            return;
        }

        complete();
    }
}
