package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import mpc.poker.ofc.player.OfcPlayerNumberTimerView;

/**
 * Holds one number-timer view and which side it slides from; at most one running slide animator is
 * kept.
 */
public final class PlayerTimerView {
    public final OfcPlayerNumberTimerView view;
    public final boolean fromRight;

    public ValueAnimator animator;

    public PlayerTimerView(OfcPlayerNumberTimerView view, boolean fromRight) {
        this.view = view;
        this.fromRight = fromRight;
    }

    public final void slideIn() {
        // Cancel first so two slides never drive the view at once.
        if (animator != null) animator.cancel();

        float half = view.getWidth() / 2.0f;

        // Offset is half the view width, positive from the right, negative from the left; a 200 px
        // view gives +100 or -100.
        float endVal = half * (fromRight ? 1 : -1);
        int duration = 300;
        ValueAnimator slide = ValueAnimator.ofFloat(0f, 1f);
        slide.setDuration(duration);
        slide.setInterpolator(new DecelerateInterpolator());
        slide.addListener(new AnimatorStateListener(this, (byte) 9));
        slide.addUpdateListener(new CardAnimationListener2(this, endVal, (byte) 1));
        slide.start();
        animator = slide;
    }

    public final void hide() {
        if (animator != null) animator.cancel();

        // Dropping the reference lets the next slideIn start cleanly.
        animator = null;
        view.setVisibility(View.INVISIBLE);
    }
}
