package mpc.poker.holdem.bank;

import android.animation.ValueAnimator;
import kotlin.jvm.internal.Ref;

import unnamed.DefaultValueSupplier;
import unnamed.PotAnimatorListener;
import unnamed.PotEndListener;
import unnamed.PotUpdateListener;

/**
 * PotTextView.animatePot's body, moved whole from PotTextView.java; PotTextView.animatePot forwards
 * here (its callers: PokerTableViewUnreferenced, TableEventAdapterUnconstructedKinds).
 */
public final class PotTextViewUnreferenced {
    private PotTextViewUnreferenced() {
    }

    /**
     * Animates from the current potValue to finalPot over 300 ms. A previous animation is
     * cancelled first, so only one animator drives the text at a time.
     */
    public static void animatePot(PotTextView potTextView, long finalPot) {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier((byte) 22);

        ValueAnimator valueAnimator;

        if ((valueAnimator = potTextView.animator) != null) {
            valueAnimator.cancel();
        }
        potTextView.animator = null;

        // The start value is captured before the listeners are created, so the update listener
        // interpolates from this value to finalPot.
        long initialPot = potTextView.potValue;

        // set up our animation to go from 0-1
        valueAnimator = ValueAnimator.ofFloat(0f, 1.0f);
        valueAnimator.setDuration( 300L );

        valueAnimator.addListener( new PotAnimatorListener(potTextView, finalPot, (byte) 0) );

        // Actually do the value update step
        valueAnimator.addUpdateListener(new PotUpdateListener(finalPot, initialPot, potTextView));

        // The same flag object is passed twice to PotEndListener.
        Ref.BooleanRef isCancelled = new Ref.BooleanRef();

        valueAnimator.addListener(new PotEndListener(
                isCancelled,
                isCancelled,
                potTextView,
                finalPot,
                defaultValueSupplier
        ));

        potTextView.animator = valueAnimator;
        valueAnimator.start();
    }
}
