/*
 * Fades a card view through an Android animator listener, with mode chosen once at construction.
 * Only the start callback acts: mode 0 makes the card fully opaque, and every other mode makes it
 * visible but fully transparent so the animation can fade it in from zero. The cancel, end and
 * repeat callbacks read the mode and change nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import mpc.poker.holdem.views.HoldemCardView;

public final class CardFadeListener implements Animator.AnimatorListener {

    /**
     * Selects the start behaviour: 0 sets alpha to 1, any other value shows the view at alpha 0.
     */
    public final byte mode;

    public final HoldemCardView cardView;

    public CardFadeListener(HoldemCardView holdemCardView, byte b) {
        this.mode = b;
        this.cardView = holdemCardView;
    }

    private void handleCancelShow(Animator animation) {
    }

    private void handleCancelFadeIn(Animator animation) {
    }

    private void handleEndShow(Animator animation) {
    }

    private void handleEndFadeIn(Animator animation) {
    }

    private void handleRepeatShow(Animator animation) {
    }

    private void handleRepeatFadeIn(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        byte b = this.mode;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        byte b = this.mode;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        byte b = this.mode;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        byte b = this.mode;
        View view = this.cardView;
        // The view is already attached to the running animator, so these changes are the first
        // frame the user sees.
        switch (b) {
            case 0:
                view.setAlpha(1.0f);
                break;
            default:
                // Visibility 0 is View.VISIBLE; alpha drops to 0 in the same step so the card does
                // not flash at full opacity before the animation raises it.
                view.setVisibility(0);
                view.setAlpha(0.0f);
                break;
        }
    }
}
