/*
 * Per-frame listener that shrinks the target's view toward zero scale and fades it as the
 * animation advances.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleFadeAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final TimerMachine target;
    public final float startScale;
    public final float startAlpha;
    public final float alphaRange;

    public ScaleFadeAnimator(TimerMachine target, float startScale, float startAlpha, float alphaRange) {
        this.target = target;
        this.startScale = startScale;
        this.startAlpha = startAlpha;
        this.alphaRange = alphaRange;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final View view = this.target.view;
        // Scale falls linearly to zero: startScale 2 gives 1 at fraction 0.5. Y copies X, so both
        // axes stay equal.
        view.setScaleX(this.startScale * (1.0f - animation.getAnimatedFraction()));
        view.setScaleY(view.getScaleX());
        // Alpha drops by alphaRange over the run: startAlpha 1 with alphaRange 1 gives 0.5 at
        // fraction 0.5 and 0 at the end.
        view.setAlpha(this.startAlpha - animation.getAnimatedFraction() * this.alphaRange);
    }
}
