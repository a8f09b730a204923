/*
 * Animator listener that finishes a stack-amount animation on its owner. On end it clears
 * owner.animator, applies setStackAmount with the stored duration and action, and then calls
 * finishAction. The two flags are Ref.BooleanRef cells shared with whoever created the listener.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import android.animation.Animator;

public final class StackAmountEndListener implements Animator.AnimatorListener {
    public final Ref.BooleanRef cancelFlag;
    public final Ref.BooleanRef endedFlag;
    public final ValueProvider finishAction;
    public final StackTextAnimator owner;
    public final PlayerAction state;
    public final long duration;

    public StackAmountEndListener(Ref.BooleanRef booleanFlag, Ref.BooleanRef booleanFlag2, StackTextAnimator stackTextAnimator, long duration, PlayerAction playerAction, ValueProvider valueProvider) {
        this.endedFlag = booleanFlag;
        this.cancelFlag = booleanFlag2;
        this.owner = stackTextAnimator;
        this.duration = duration;
        this.state = playerAction;
        this.finishAction = valueProvider;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only marks cancellation; Android still calls onAnimationEnd after a cancel, so the final
        // update runs unless endedFlag is set.
        this.cancelFlag.element = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.endedFlag.element) {
            return;
        }
        StackTextAnimator stackTextAnimator = this.owner;
        stackTextAnimator.animator = null;
        stackTextAnimator.setStackAmount(this.duration, this.state);
        this.finishAction.getValue2();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
