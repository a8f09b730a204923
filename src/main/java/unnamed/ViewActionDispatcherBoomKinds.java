// The kinds of ViewActionDispatcher that BPBoomView builds (through BoomAnimationParts' KeyframeLambda: 15 and 16, the boom's
// frame-index and fade keyframes), moved whole from ViewActionDispatcherUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mpc.poker.regulartour.bombpots.BPBoomView;

/**
 * One Function1 implementation whose behaviour is picked by the kind byte given at construction; every
 * unmatched kind returns Unit.INSTANCE.
 */
public final class ViewActionDispatcherBoomKinds implements Function1 {
    public final byte kind;

    public ViewActionDispatcherBoomKinds(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 15:
                androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig config = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj;
                int i = BPBoomView.BOOM_DURATION_MILLIS;
                config.getClass();
                // Both keyframe sets share BPBoomView.BOOM_DURATION_MILLIS as their total length.
                config.setDurationMillis(BPBoomView.BOOM_DURATION_MILLIS);
                Integer num = 0;
                config.atFraction(num, Float.valueOf(0.0f));
                Float fValueOf = Float.valueOf(0.3846f);
                // Two keyframes at 0.3846 (0 then 1) make a jump at about 38% of the duration
                // instead of an interpolated change.
                config.atFraction(num, fValueOf);
                config.atFraction(1, fValueOf);
                return unitValue;
            case 16:
                androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig config2 = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj;
                int i2 = BPBoomView.BOOM_DURATION_MILLIS;
                config2.getClass();
                config2.setDurationMillis(BPBoomView.BOOM_DURATION_MILLIS);
                Float fValueOf2 = Float.valueOf(0.8f);
                config2.atFraction(fValueOf2, Float.valueOf(0.0f));
                // The values dip below 0.8 at about 10% and 25% and return to 0.8 by 38.46%,
                // giving a short wobble that ends where kind 15 switches.
                config2.atFraction(Float.valueOf(0.64000005f), Float.valueOf(0.103842005f));
                config2.atFraction(fValueOf2, Float.valueOf(0.1946076f));
                config2.atFraction(Float.valueOf(0.76f), Float.valueOf(0.2465286f));
                config2.atFraction(fValueOf2, Float.valueOf(0.2984496f));
                config2.atFraction(fValueOf2, Float.valueOf(0.3846f));
                return unitValue;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
