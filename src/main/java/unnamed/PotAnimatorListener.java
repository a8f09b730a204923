package unnamed;

import android.animation.Animator;

import mpc.poker.holdem.bank.PotTextView;

/**
 * The start of a pot's count-up (PotTextViewUnreferenced.animatePot, kind 0): the view is told its
 * new pot at once (a chips pot splits its chip stacks for it) while the text counts up to it.
 */
public final class PotAnimatorListener implements Animator.AnimatorListener {
    public final PotTextView view;
    public final long finalPot;
    public final byte kind;

    public PotAnimatorListener(PotTextView view, long finalPot, byte kind) {
        this.view = view;
        this.finalPot = finalPot;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.view.onPotValueChanged(this.finalPot);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
