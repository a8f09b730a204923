/*
 * Animator update listener that turns animation progress into a uniform scale-down of a host's
 * view. Kind 0 runs progress upward, any other kind downward, and both store the progress on the
 * host.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final ScaleHost host;
    public final float startValue;
    /**
     * Used as a span added to or subtracted from startValue, not as the final value.
     */
    public final float endValue;

    public ScaleAnimatorListener(ScaleHost host, float startValue, float endValue, byte kind) {
        this.kind = kind;
        this.host = host;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        byte kind = this.kind;
        float endValue = this.endValue;
        float startValue = this.startValue;
        final ScaleHost host = this.host;
        switch (kind) {
            case 0:
                animator.getClass();
                // Example: startValue 0, endValue 1, fraction 0.5 gives progress 0.5. With
                // host.scale 0.2 and an interpolator returning 0.5, scaleX becomes 1 - 0.1 = 0.9.
                float progress = (animator.getAnimatedFraction() * endValue) + startValue;
                host.progress = progress;
                View view = host.view;
                float interpolation = host.scale * host.interpolator.getInterpolation(progress);
                view.setScaleX(1.0f - interpolation);
                // Y is copied from X after it is set, so the view always scales uniformly.
                view.setScaleY(view.getScaleX());
                return;
            default:
                animator.getClass();
                // Runs from startValue down by endValue: startValue 1, endValue 1, fraction 0.25
                // gives progress 0.75.
                float progress2 = startValue - (animator.getAnimatedFraction() * endValue);
                host.progress = progress2;
                View view2 = host.view;
                float interpolation2 = host.scale * host.interpolator.getInterpolation(progress2);
                view2.setScaleX(1.0f - interpolation2);
                view2.setScaleY(view2.getScaleX());
                return;
        }
    }
}
