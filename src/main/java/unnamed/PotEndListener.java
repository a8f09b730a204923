package unnamed;

import android.animation.Animator;

import mpc.poker.holdem.bank.PotTextView;

/**
 * The end of a pot's count-up (PotTextViewUnreferenced.animatePot): a cancel marks [endState]; an end
 * while [cancelState] is unmarked (the same flag there) settles the view on the final pot (its value
 * and text), drops the finished animator and runs [onEnd]. A cancelled count-up leaves the view to
 * whoever cancelled it (setPot sets its own value).
 */
public final class PotEndListener implements Animator.AnimatorListener {
    public final kp8 cancelState;
    public final kp8 endState;
    public final PotTextView view;
    public final long finalPot;
    public final ValueProvider onEnd;

    public PotEndListener(kp8 cancelState, kp8 endState, PotTextView view, long finalPot, ValueProvider onEnd) {
        this.cancelState = cancelState;
        this.endState = endState;
        this.view = view;
        this.finalPot = finalPot;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.endState.r = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.cancelState.r) {
            return;
        }
        PotTextView view = this.view;
        view.potValue = this.finalPot;
        view.updatePotText(this.finalPot, true);
        if (view.animator == animation) {
            view.animator = null;
        }
        this.onEnd.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
