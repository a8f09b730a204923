package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;

import mpc.poker.holdem.views.HoldemCardView;

/**
 * Kind 0 reports the selected card views when an animation ends uncancelled; other kinds snap one
 * card to its final placement.
 * Kind 2 is instead an update listener: a dealt community card fading and sliding in.
 */
public final class CardAnimationListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CardAnimationListener(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 2, an update listener: a community card dealt onto the board (CardRowAnimator's card
     * animator) fades in and slides from offset to its place as the progress runs from 0 to 1.
     */
    public CardAnimationListener(HoldemCardView view, float offset, byte b) {
        this(view, offset, null, null, null, b);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 2: {
                HoldemCardView view = (HoldemCardView) this.first;
                float progress = ((Number) animator.getAnimatedValue()).floatValue();
                view.setAlpha(progress);
                view.setTranslationX(((Number) this.second).floatValue() * (1.0f - progress));
                return;
            }
            default:
                return;
        }
    }

    private final void skipStart(Animator animator) {
    }

    private final void skipEnd(Animator animator) {
    }

    private final void skipCancel(Animator animator) {
    }

    private final void skipRepeat(Animator animator) {
    }

    private final void skipOther(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            // Kind 0 (constructed nowhere in the build) moved whole to CardAnimationListenerUnconstructedKinds.java.
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.fifth;
        Object obj3 = this.third;
        Object obj4 = this.first;
        switch (b) {
            // Kind 0 (constructed nowhere in the build) moved whole to CardAnimationListenerUnconstructedKinds.java.
            default:
                DealAnimation cardAnimator = (DealAnimation) obj4;
                // Drops the finished animator from tracking before applying the final state.
                cardAnimator.animators.remove((ValueAnimator) this.second);
                HoldemCardView holdemCardView = (HoldemCardView) obj3;
                CardSlot placement = (CardSlot) obj2;
                // Final position, full alpha and rotation are set directly so the card ends
                // exactly placed regardless of interpolation.
                holdemCardView.setTranslationX(placement.position.x);
                holdemCardView.setTranslationY(placement.position.y);
                holdemCardView.setAlpha(1.0f);
                holdemCardView.setRotation(placement.rotation);
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        byte b = this.kind;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte b = this.kind;
    }
}
