/*
 * A one-argument function object whose behaviour is picked by the kind byte given at construction.
 * Kind 0 treats the target as a HoldemCardView and the argument as a ValueAnimator, and slides the
 * card horizontally toward zero as the animation runs. Any other kind throws. The two constructors
 * differ only in parameter order.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;

import mpc.poker.holdem.views.HoldemCardView;

public final class CardAnimationAction implements Function1 {
    public final byte kind;
    public final Object target;
    public final float amount;

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        float amount = this.amount;
        Object target = this.target;
        switch(kind) {
            // translationX is amount * (1 - fraction), so the card starts offset by amount and
            // ends at 0; for example, amount 100 at fraction 0.25 gives 75.
            case 0: {
                ((HoldemCardView)target).setTranslationX(amount * (1f - ((ValueAnimator)input).getAnimatedFraction()));
                return unitValue;
            }

            // Kinds 1, 2, 3 (constructed nowhere) moved whole to CardAnimationActionUnconstructedKinds.java.
            // The default kind (Compose animation-core Transition.animateTo's frame callback; built only by the left-out
            // PollingCoroutine2, kind 4) is in LibraryCopiesFromCardAnimationAction, left out.
            default:
                // Any kind other than 0 fails with an IllegalStateException that names the kind.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromCardAnimationAction)");
        }
    }

    /**
     * This constructor and the next set the same three fields; only the order of the first two
     * parameters differs.
     */
    public CardAnimationAction(float amount, Object target, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }

    public CardAnimationAction(Object target, float amount, byte kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }
}
