/*
 * Drives one of three frame-by-frame animations chosen by kind: collapsing a raise panel's
 * reported height, expanding it, or sliding a set of cards toward a common point. The first and
 * second fields are cast according to kind, so the constructor's arguments must match the kind
 * passed with them, or the first frame fails with a ClassCastException. Each update derives its
 * output from the animator's current animated fraction alone, so nothing is carried between
 * frames.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

import mpc.poker.holdem.actions.views.PortRaiseHolderLayout;
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate: 0 shrinks the raise height, 1 grows it, and any
     * other value moves cards.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public AnimationUpdateListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                PortRaiseHolderLayout portRaiseHolderLayout = (PortRaiseHolderLayout) first;
                PortYourTurnWithRaiseView view = (PortYourTurnWithRaiseView) second;
                Function1 onRaiseHeightChanged = portRaiseHolderLayout.getOnRaiseHeightChanged();
                float height = view.getRaise().getHeight();
                // Reports the height counting down: with a 200 px raise and fraction 0.25 the
                // callback gets (int) (0.75 * 200) = 150, and 0 at fraction 1. The raise height is
                // read on every frame, so a size change during the animation is followed.
                onRaiseHeightChanged.invoke((int) ((1.0F - animation.getAnimatedFraction()) * height));
                break;
            case 1:
                PortRaiseHolderLayout portRaiseHolderLayout2 = (PortRaiseHolderLayout) first;
                PortYourTurnWithRaiseView view2 = (PortYourTurnWithRaiseView) second;
                Function1 onRaiseHeightChanged2 = portRaiseHolderLayout2.getOnRaiseHeightChanged();
                float height2 = view2.getRaise().getHeight();
                // Mirror of the branch above: fraction 0.25 of a 200 px raise gives 50, and the
                // full height at the end.
                onRaiseHeightChanged2.invoke((int) (animation.getAnimatedFraction() * height2));
                break;
            default:
                CardHolder holder = (CardHolder) first;
                PointF target = (PointF) second;
                // Only the first count slots are moved; any slots past it are left untouched.
                byte count = holder.count;
                // Move every card from its start point towards the target point
                for (int i = 0; i < count; i++) {
                    PointF start = holder.slots[i].start;
                    View cardView = holder.viewAt(i);
                    float startX = start.x;
                    float deltaX = target.x - startX;
                    // Linear interpolation from the slot's start to the target: start.x 10,
                    // target.x 50 and fraction 0.25 give 10 + 0.25 * 40 = 20. The result is
                    // written as the translation, so start and target are in translation
                    // coordinates.
                    cardView.setTranslationX(animation.getAnimatedFraction() * deltaX + startX);
                    float startY = start.y;
                    float deltaY = target.y - startY;
                    cardView.setTranslationY(animation.getAnimatedFraction() * deltaY + startY);
                }
                break;
        }
    }
}
