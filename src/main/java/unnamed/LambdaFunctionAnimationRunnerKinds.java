// The kind of LambdaFunction that only AnimationRunnerUnreferenced builds (10: its cards' rotation update, each card turned back from
// -89 times index degrees to 0 as the animation goes on), moved whole from LambdaFunctionUnconstructedKinds.java.
package unnamed;

import kotlin.jvm.functions.Function1;
import android.animation.ValueAnimator;

/**
 * One Function1 class serves many behaviours, chosen by kind. The meaning of index and payload
 * depends on the kind.
 */
public final class LambdaFunctionAnimationRunnerKinds implements Function1 {

    public final byte kind;
    public final int index;
    public final Object payload;

    public LambdaFunctionAnimationRunnerKinds(final Object payload, final int index, final byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public Object invoke(final Object obj) {
        final UnitValue unit = UnitValue.INSTANCE;
        final int index = this.index;
        switch (this.kind) {
            case 10:
                final ValueAnimator valueAnimator = (ValueAnimator) obj;
                valueAnimator.getClass();
                final CardHolder cardHolder = (CardHolder) this.payload;
                for (int cardIndex = 0; cardIndex < cardHolder.count; cardIndex++) {
                    // The card rotation eases from -89 times index degrees to 0 as the animation
                    // goes on.
                    cardHolder.cardAt(cardIndex).setRotationY((1.0f - valueAnimator.getAnimatedFraction()) * -89.0f * index);
                }
                return unit;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
