package unnamed;

import android.animation.Animator;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Only animation end does anything, and every kind completes the target with the unit value; other
 * callbacks are empty.
 */
public final class AnimatorListenerAdapter2 implements Animator.AnimatorListener {

    public final CompletableDeferred target;

    public final byte kind;

    public AnimatorListenerAdapter2(CompletableDeferred completionTarget, byte kind) {
        this.kind = kind;
        this.target = completionTarget;
    }

    private final void onStartInternal(Animator animation) {
    }

    private final void onEndInternal(Animator animation) {
    }

    private final void onCancelInternal(Animator animation) {
    }

    private final void onRepeatInternal(Animator animation) {
    }

    private final void onPauseInternal(Animator animation) {
    }

    private final void onResumeInternal(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Every kind takes the default branch.
        switch (this.kind) {
            default:
                this.target.complete(UnitValue.INSTANCE);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
