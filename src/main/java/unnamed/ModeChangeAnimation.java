/*
 * Seat transition for a player's action change. resolvePlayer hides the timer. For FOLD it updates
 * the name and starts an AnimatorSet whose end listener takes over. For any other action, a
 * positive delay starts the stack animation and defers end() through a FrameScheduler; otherwise
 * finish runs at once. updateOwnerPlayer cancels the set and stops the stack animation before the
 * base update, so an interrupted transition leaves neither running.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class ModeChangeAnimation extends PlayerTransition {
    public AnimatorSet animatorSet;
    public final long delay;
    public final ActionType mode;
    public final boolean shouldAnimate;

    @Override // unnamed.PlayerTransition
    public final void updateOwnerPlayer() {
        Animator animator = this.animatorSet;
        if (animator != null) {
            animator.cancel();
        }
        this.owner.stackPresenter.stopAnimation();
        super.updateOwnerPlayer();
    }

    public ModeChangeAnimation(PokerPlayerSeat pokerPlayerSeat, PlayerState playerState, ActionType actionType, long j) {
        super(pokerPlayerSeat, playerState, true);
        this.mode = actionType;
        this.delay = j;
        // Captured once at construction from the seat's isInitialized and passed to every
        // scheduleUpdate call.
        this.shouldAnimate = pokerPlayerSeat.isInitialized;
    }

    @Override // unnamed.PlayerTransition
    public final void resolvePlayer() {
        super.resolvePlayer();
        PokerPlayerSeat pokerPlayerSeat = this.owner;
        TimerMachine timerMachine = pokerPlayerSeat.timerPresenter;
        NamePresenter namePresenter = pokerPlayerSeat.namePresenter;
        timerMachine.hide();
        boolean z = this.shouldAnimate;
        ActionType actionType = this.mode;
        ActionType actionType2 = ActionType.FOLD;
        if (actionType == actionType2) {
            namePresenter.scheduleUpdate(actionType2, z);
            // The fold's card animators (a flip or the fold-out; their listeners are declared nowhere) wait, moved whole, in ModeChangeAnimationPendingKinds.foldAnimator.
            AnimatorSet set = new AnimatorSet();
            this.animatorSet = set;
            Ref.BooleanRef booleanFlag = new Ref.BooleanRef();
            // The same BooleanRef fills both flag positions of the listener, so the two share one
            // value.
            set.addListener(new SeatAnimatorEndListener(booleanFlag, booleanFlag, pokerPlayerSeat, this));
            Animator animator = this.animatorSet;
            if (animator != null) {
                animator.start();
                return;
            }
            return;
        }
        // The scheduler is handed to the stack animation as its completion callback (its complete
        // method) and is then used to schedule end.
        FrameScheduler frameScheduler = new FrameScheduler();
        long j = this.delay;
        // Only the sign of delay matters here. A positive value starts the stack animation from
        // the target player's timeLeft and mapped phase; zero or a negative value skips it.
        if (DurationUtils.compare(j, 0L) > 0) {
            pokerPlayerSeat.stackPresenter.startAnimation(getToPlayer().timeLeft, AppHelpers.mapActionType(getToPlayer().phase), new MethodReferenceCallback(0, frameScheduler, FrameScheduler.class, "complete", "complete()V", 0, (byte) 10));
        }
        // A big blind posted while the seat is WAITING_FOR_BB brings the seat view back to NORMAL
        // alpha.
        if (this.mode == ActionType.BIG_BLIND && pokerPlayerSeat.currentState.phase == Phase.WAITING_FOR_BB) {
            pokerPlayerSeat.view.setAlphaState(AlphaState.NORMAL);
        }
        namePresenter.scheduleUpdate(this.mode, z);
        if (DurationUtils.compare(j, 0L) > 0) {
            // With a positive delay, end() waits for the scheduler at step 1; otherwise finish
            // ends the transition immediately.
            frameScheduler.scheduleAt(1, new MethodReferenceCallback(0, this, ModeChangeAnimation.class, "end", "end()V", 0, (byte) 11));
        } else {
            finish();
        }
    }
}
