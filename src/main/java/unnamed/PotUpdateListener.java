package unnamed;

import android.animation.ValueAnimator;

import mpc.poker.holdem.bank.PotTextView;

/**
 * A frame of a pot's count-up (PotTextViewUnreferenced.animatePot): the animator runs from 0 to 1, and
 * the pot text shows the amount that far from the start value to the final pot, in the animated form.
 */
public final class PotUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final long finalPot;
    public final long initialPot;
    public final PotTextView view;

    public PotUpdateListener(long finalPot, long initialPot, PotTextView view) {
        this.finalPot = finalPot;
        this.initialPot = initialPot;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = ((Number) animation.getAnimatedValue()).floatValue();
        long value = this.initialPot + Math.round((this.finalPot - this.initialPot) * (double) fraction);
        this.view.updatePotText(value, true);
    }
}
