package unnamed;
import kotlin.jvm.internal.Ref;

import android.animation.Animator;

/**
 * AnimatorEndListener's mode 0, moved here whole: finishes a seat animation (ModeChangeAnimation)
 * through a callback.
 */
public final class SeatAnimatorEndListener implements Animator.AnimatorListener {
    public final byte phase;
    public final Ref.BooleanRef cancelled;
    public final Object target;
    public final Ref.BooleanRef finished;
    public final Object listener;

    public SeatAnimatorEndListener(Ref.BooleanRef booleanFlag, Ref.BooleanRef booleanFlag2, PokerPlayerSeat pokerPlayerSeat, AnimationCallback animationCallback) {
        this.phase = (byte) 0;
        this.cancelled = booleanFlag;
        this.finished = booleanFlag2;
        this.target = pokerPlayerSeat;
        this.listener = animationCallback;
    }

    /**
     * The seat's mode change (ModeChangeAnimation) hands itself here: the callback at the animation's end is its end
     * (finish, as its end() reference runs it).
     */
    public SeatAnimatorEndListener(Ref.BooleanRef booleanFlag, Ref.BooleanRef booleanFlag2, PokerPlayerSeat pokerPlayerSeat, ModeChangeAnimation transition) {
        this(booleanFlag, booleanFlag2, pokerPlayerSeat, (AnimationCallback) transition::finish);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The end handler checks the cancelled flag, while onAnimationCancel sets finished. These
        // are separate flags, so ending after a cancel depends on what the caller passes in.
        Object obj = this.target;
        Ref.BooleanRef booleanFlag = this.cancelled;
        // Mode 0 sets the seat view to waiting and notifies the callback, but only when
        // the flag is not set.
        if (!booleanFlag.element) {
            ((PokerPlayerSeat) obj).view.setAlphaState(AlphaState.WAITING);
            ((AnimationCallback) this.listener).onComplete();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.finished.element = true;
    }
}
