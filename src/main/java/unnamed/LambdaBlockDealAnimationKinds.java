// LambdaBlock's kind 23 (a dealt card's flight: the seat's card moved from its start offset into its slot, fading in and
// turning to the slot's angle), moved whole from LambdaBlock.java; its one builder is DealAnimation.dealCard
// (ViewActionLambdaDealAnimationKinds).
package unnamed;
import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;

import mpc.poker.holdem.views.HoldemCardView;

public final class LambdaBlockDealAnimationKinds implements Function1 {

    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaBlockDealAnimationKinds(final Object first, final Object second, final Object third, final byte b) {
        this.tag = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            case 23: {
                final HoldemCardView holdemCardView = (HoldemCardView)this.first;
                final CardSlot cardFlyParams = (CardSlot)this.second;
                final DealAnimation cardMotion = (DealAnimation)this.third;
                ((ValueAnimator)object).getClass();
                // The card starts offset by the motion end and travels back to its start as the
                // fraction reaches 1, fading in and rotating to the full angle.
                holdemCardView.setTranslationX(cardFlyParams.start.x + cardMotion.startX * (1.0f - ((ValueAnimator)object).getAnimatedFraction()));
                holdemCardView.setTranslationY(cardFlyParams.start.y + cardMotion.startY * (1.0f - ((ValueAnimator)object).getAnimatedFraction()));
                holdemCardView.setAlpha(((ValueAnimator)object).getAnimatedFraction());
                holdemCardView.setRotation(((ValueAnimator)object).getAnimatedFraction() * cardFlyParams.rotation);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("LambdaBlock kind " + this.tag);
        }
    }
}
