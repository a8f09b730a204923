package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;

/**
 * Fades the drawable in as the animation runs and cancels the animator once the awaiting coroutine
 * is no longer active.
 */
public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final ProgressDrawable drawable;
    public final PendingContinuation state;

    public AlphaAnimatorListener(ProgressDrawable drawable, PendingContinuation state, ValueAnimator animator) {
        this.drawable = drawable;
        this.state = state;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        float f = valueAnimator.getAnimatedFraction();
        ProgressDrawable progressDrawable = this.drawable;
        progressDrawable.progress = f;
        ((Paint) ((kotlin.Lazy) progressDrawable.bounds).getValue()).setAlpha((int) (255.0F * f));
        progressDrawable.invalidateSelf();
        if (CoroutineUtil.isActive(this.state.state)) {
            return;
        }
        this.animator.cancel();
    }
}
