/*
 * Drives one half of a card flip on each animator frame. The mode set by the constructor picks
 * flipOut, which turns the card edge-on, or flipIn, which turns it back while finishing the move.
 * The horizontal move runs in the out half when flipShirtFirst is set and in the in half
 * otherwise. The vertical move and the in-plane rotation run only in the in half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.animation.ValueAnimator;
import android.view.View;

import mpc.poker.holdem.views.HoldemCardView;

public final class CardFlipAnimation implements Function1 {

    public final byte mode;
    public final HoldemCardView flippingCard;
    public final int flips;
    public final boolean flipShirtFirst;
    public final CardPosition from;
    public final CardPosition to;


    public CardFlipAnimation(HoldemCardView flippingCard, int flips, boolean flipShirtFirst, CardPosition from, CardPosition to) {
        this.mode = 0;
        this.flippingCard = flippingCard;
        this.flips = flips;
        this.flipShirtFirst = flipShirtFirst;
        this.from = from;
        this.to = to;
    }

    /**
     * Argument order alone tells this constructor from the other; it sets mode 1, so invoke runs
     * flipIn.
     */
    public CardFlipAnimation(boolean flipShirtFirst, HoldemCardView flippingCard, CardPosition from, CardPosition to, int flips) {
        this.mode = 1;
        this.flipShirtFirst = flipShirtFirst;
        this.flippingCard = flippingCard;
        this.from = from;
        this.to = to;
        this.flips = flips;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0:
                UnitValue unitValue = this.flipOut((ValueAnimator) p);
                return unitValue;
            default:
                unitValue = this.flipIn((ValueAnimator) p);
                return unitValue;
        }
    }

    private UnitValue flipOut(ValueAnimator animator) {
        // Throws NullPointerException on a null animator before any view is touched.
        animator.getClass();
        View card = this.flippingCard;
        // With flips 1, fraction 0.5 gives rotationY -45 and fraction 1 gives -90, which is
        // edge-on.
        card.setRotationY(animator.getAnimatedFraction() * -90.0F * (float) this.flips);
        if (this.flipShirtFirst) {
            float fromX = this.from.point.x;
            float dX = this.to.point.x - fromX;
            card.setTranslationX(fromX + dX * animator.getAnimatedFraction());
        }

        return UnitValue.INSTANCE;
    }

    private UnitValue flipIn(ValueAnimator animator) {
        animator.getClass();
        View card;
        float delta;
        float fromValue;
        if (!this.flipShirtFirst) {
            fromValue = this.from.point.x;
            delta = this.to.point.x - fromValue;
            card = this.flippingCard;
            card.setTranslationX(fromValue + delta * animator.getAnimatedFraction());
        }

        fromValue = this.from.point.y;
        delta = this.to.point.y - fromValue;
        card = this.flippingCard;
        card.setTranslationY(fromValue + delta * animator.getAnimatedFraction());
        card.setRotation(this.from.rotation + animator.getAnimatedFraction() * (this.to.rotation - this.from.rotation));
        // Mirror of flipOut: with flips 1, fraction 0 gives 90 and fraction 1 gives 0, so the card
        // ends face-on.
        card.setRotationY((1.0F - animator.getAnimatedFraction()) * 90.0F * (float) this.flips);
        return UnitValue.INSTANCE;
    }
}
