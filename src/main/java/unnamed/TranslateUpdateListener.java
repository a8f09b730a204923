package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Slides a view towards an offset (DealerView's move of the dealer button from the old seat to the
 * new one): at each frame the view is translated by the animated fraction (the animator runs from 0
 * to 1) of dx and dy.
 */
public final class TranslateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int dx;
    public final int dy;

    public TranslateUpdateListener(View view, int dx, int dy) {
        this.view = view;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = ((Number) animator.getAnimatedValue()).floatValue();
        this.view.setTranslationX(this.dx * fraction);
        this.view.setTranslationY(this.dy * fraction);
    }
}
