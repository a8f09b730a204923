package unnamed;

import android.animation.Animator;
import kotlin.jvm.internal.Ref;

import mpc.poker.holdem.bank.PotTextView;

/**
 * The end of a pot's count-up (PotTextViewUnreferenced.animatePot): a cancel marks [endState]; an end
 * while [cancelState] is unmarked (the same flag there) settles the view on the final pot (its value
 * and text), drops the finished animator and runs [onEnd]. A cancelled count-up leaves the view to
 * whoever cancelled it (setPot sets its own value).
 */
public final class PotEndListener implements Animator.AnimatorListener {
    public final Ref.BooleanRef cancelState;
    public final Ref.BooleanRef endState;
    public final PotTextView view;
    public final long finalPot;
    public final ValueProvider onEnd;

    public PotEndListener(Ref.BooleanRef cancelState, Ref.BooleanRef endState, PotTextView view, long finalPot, ValueProvider onEnd) {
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
        this.endState.element = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.cancelState.element) {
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
