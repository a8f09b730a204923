// The kind of CardAnimationListener that nothing in the build constructs (0), moved whole from CardAnimationListener.java.
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import android.animation.Animator;

import java.util.ArrayList;

import mpc.poker.holdem.views.HoldemCardView;

/**
 * Kind 0 reports the selected card views when an animation ends uncancelled.
 */
public final class CardAnimationListenerUnconstructedKinds implements Animator.AnimatorListener {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CardAnimationListenerUnconstructedKinds(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ((Ref.BooleanRef) this.second).element = true;
                return;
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
            case 0:
                // Checks the flag set on cancel; cancelled runs report nothing.
                if (!((Ref.BooleanRef) this.second).element) {
                    CardListCallback callback = (CardListCallback) obj3;
                    ArrayList arrayList = (ArrayList) obj;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    // Each number is an index into the card views; the views are passed on in that
                    // order.
                    for (Number number : (ArrayList<Number>) arrayList) {
                        arrayList2.add((HoldemCardView) ((CardViews) obj2).views.get(number.intValue()));
                    }
                    callback.accept(arrayList2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
