/*
 * Handles the two-stage end of a reveal animation on a BountyTextView. With kind 0, the end of the
 * first animation starts a second one that returns the view to normal scale and rotation. Any
 * other kind handles the end of that second animation: it resets the view and then calls the
 * finish callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import mpc.poker.holdem.player.views.BountyTextView;

public final class RevealAnimationListener
extends AnimatorListenerAdapter {
    public final byte kind;
    public final BountyTextView view;
    public final ValueProvider onFinished;

    public RevealAnimationListener(BountyTextView bountyTextView, ValueProvider valueProvider, byte kind) {
        super();
        this.kind = kind;
        this.view = bountyTextView;
        this.onFinished = valueProvider;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                ViewPropertyAnimator viewPropertyAnimator = this.view.animate();
                // The return animation waits 800 ms and then runs for 250 ms with
                // accelerate-decelerate easing.
                viewPropertyAnimator.setStartDelay(800L);
                viewPropertyAnimator.scaleX(1.0f);
                viewPropertyAnimator.scaleY(1.0f);
                viewPropertyAnimator.rotation(0.0f);
                // Only left-aligned reveals slide back to translationX 0; views with any other
                // alignment keep their current horizontal offset.
                if (this.view.getRevealAlign() == RevealAlign.Left) {
                    viewPropertyAnimator.translationX(0.0f);
                }
                viewPropertyAnimator.setDuration(250L);
                viewPropertyAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // The chained listener uses kind 1 so that the end of the second animation goes to
                // the default branch and does not start this step again.
                viewPropertyAnimator.setListener(new RevealAnimationListener(this.view, this.onFinished, (byte)1));
                return;
            }
            default: {
                ViewAnimUtils.resetViewState(this.view, 0.0f, 255);
                // The value from getValue2 is discarded; the call is made only for its effect.
                this.onFinished.getValue2();
                return;
            }
        }
    }
}
