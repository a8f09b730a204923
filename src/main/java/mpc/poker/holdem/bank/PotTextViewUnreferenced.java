package mpc.poker.holdem.bank;

import android.animation.ValueAnimator;

import unnamed.DefaultValueSupplierUnconstructedKinds;
import unnamed.PotAnimatorListener;
import unnamed.PotEndListener;
import unnamed.PotUpdateListener;
import unnamed.kp8;

/**
 * PotTextView.animatePot, called by nothing, moved whole from PotTextView.java: its frame and end
 * listeners (PotAnimatorListener, PotUpdateListener, PotEndListener, kp8) are declared nowhere.
 */
public final class PotTextViewUnreferenced {
    private PotTextViewUnreferenced() {
    }

    /**
     * Animates from the current potValue to finalPot over 300 ms. A previous animation is
     * cancelled first, so only one animator drives the text at a time.
     */
    public static void animatePot(PotTextView potTextView, long finalPot) {
        DefaultValueSupplierUnconstructedKinds defaultValueSupplier = new DefaultValueSupplierUnconstructedKinds((byte) 22);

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
        kp8 isCancelled = new kp8();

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
