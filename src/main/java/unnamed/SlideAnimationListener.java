/*
 * Per-frame update listener that moves and fades a view according to the animator's fraction.
 * actionInt decides the effect: 0 slides a PlayerTimerView's view in from distancePx while fading
 * it in. 1 slides it out toward distancePx while fading it out. Any other value brings a
 * HoldemCardView in from (distancePx, -120) to its resting place while fading it in.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import mpc.poker.holdem.views.HoldemCardView;

/**
 * Listener for slide-in/slide-out animations of views and cards.
 *
 */
public final class SlideAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    // 0: Slide In (alpha 0.0 -> 1.0, translation distance -> 0)
    // 1: Slide Out (alpha 1.0 -> 0.0, translation 0 -> distance)
    // other: card Shuffle In (translation distance -> 0, -120 -> 0, alpha 0.0 -> 1.0)

    public final byte actionInt;
    /**
     * The runtime type must match actionInt: PlayerTimerView for 0 and 1, HoldemCardView
     * otherwise. A mismatch throws ClassCastException on the first frame.
     */
    public final Object holder;
    public final float distancePx;

    public SlideAnimationListener(Object holder, float distancePx, byte actionInt) {
        this.actionInt = actionInt;
        this.holder = holder;
        this.distancePx = distancePx;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float f = animation.getAnimatedFraction();

        switch (actionInt) {
            case 0:
                PlayerTimerView slideInHolder = (PlayerTimerView) holder;
                slideInHolder.view.setAlpha(f);
                // For example, distancePx 200 at fraction 0.25 gives alpha 0.25 and a translation
                // of 150, which reaches 0 at the end.
                slideInHolder.view.setTranslationX((1 - f) * distancePx);
                break;

            case 1:
                PlayerTimerView slideOutHolder = (PlayerTimerView) holder;
                View slideOutView = slideOutHolder.view;
                slideOutView.setAlpha(1 - f);
                // Mirrors slide-in: at fraction 0.25 with distancePx 200, alpha is 0.75 and the
                // translation is 50.
                slideOutView.setTranslationX(f * distancePx);
                break;

            default:
                HoldemCardView card = (HoldemCardView) holder;

                float shuffleOffsetPx = -120f;

                card.setTranslationX((1 - f) * distancePx);
                // The card starts 120 px up (negative Y) and drops into place as the fraction
                // reaches 1.
                card.setTranslationY((1 - f) * shuffleOffsetPx);
                card.setAlpha(f);
                break;
        }
    }
}
