/*
 * Drives a ProgressDrawable from a ValueAnimator: on each frame the animated fraction becomes both
 * the drawable's progress and its paint alpha, and the drawable is redrawn. Once the held
 * continuation is no longer active, the animator is cancelled.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final ProgressDrawable drawable;
    public final kotlinx.coroutines.CancellableContinuation state;

    public AlphaAnimatorListener(ProgressDrawable drawable, kotlinx.coroutines.CancellableContinuation state, ValueAnimator animator) {
        this.drawable = drawable;
        this.state = state;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        float f = valueAnimator.getAnimatedFraction();
        ProgressDrawable progressDrawable = this.drawable;
        progressDrawable.setProgress(f);
        ((Paint) ((kotlin.Lazy) progressDrawable.getShapeBounds()).getValue()).setAlpha((int) (255.0F * f));
        progressDrawable.invalidateSelf();
        // Checked after the frame is applied, so the last update still draws before the animation
        // stops.
        if (this.state.isActive()) {
            return;
        }
        this.animator.cancel();
    }
}
