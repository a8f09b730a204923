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

    public final void hide() {
        if (animator != null) animator.cancel();

        // Dropping the reference lets the next slideIn start cleanly.
        animator = null;
        view.setVisibility(View.INVISIBLE);
    }

    /** An emptied seat's name for hide (the OFC seat reset takes its number timer off the seat). */
    public final void reset() {
        hide();
    }
}
