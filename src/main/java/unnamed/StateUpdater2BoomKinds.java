// The kinds of StateUpdater2 that BPBoomView builds (through BoomAnimationParts' SpecLambda: 4, the boom's size keyframes; 5 and 6,
// its straight and arc offset keyframes), moved whole from StateUpdater2UnconstructedKinds.java.
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mpc.poker.regulartour.bombpots.BPBoomView;

/**
 * Casts the input to the type its kind expects; passing another type throws ClassCastException.
 */
public final class StateUpdater2BoomKinds implements Function1 {
    // Selects which update this instance performs on the held state.
    public final byte kind;
    public final MutableValue state;

    public StateUpdater2BoomKinds(MutableValue mutableValue, byte b) {
        this.kind = b;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig config = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj;
                config.setDurationMillis(BPBoomView.BOOM_DURATION_MILLIS);
                long startValue = ((BoomStyle) this.state.getValue()).startValue;
                config.atFraction(new PackedSize(startValue), 0.0F);
                long scaled = PackedMath.scale(((BoomStyle) this.state.getValue()).endValue, 1.2F);
                // Keyframes overshoot to 120% of the end value, dip to 70%, then settle through
                // 105% and 95% before reaching the exact end value at fraction 0.3846.
                config.atFraction(new PackedSize(scaled), 0.103842005F);
                long scaled1 = PackedMath.scale(((BoomStyle) this.state.getValue()).endValue, 0.7F);
                config.atFraction(new PackedSize(scaled1), 0.1946076F);
                long scaled2 = PackedMath.scale(((BoomStyle) this.state.getValue()).endValue, 1.05F);
                config.atFraction(new PackedSize(scaled2), 0.2465286F);
                long scaled3 = PackedMath.scale(((BoomStyle) this.state.getValue()).endValue, 0.95F);
                config.atFraction(new PackedSize(scaled3), 0.2984496F);
                long endValue = ((BoomStyle) this.state.getValue()).endValue;
                // All keyframes stop well before fraction 1, so the value holds at the end value
                // for the rest of the animation duration.
                config.atFraction(new PackedSize(endValue), 0.3846F);
                return Unit.INSTANCE;
            }

            case 5: {
                androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig config = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj;
                config.setDurationMillis(BPBoomView.BOOM_DURATION_MILLIS);
                long startOffset = ((BoomStyle) this.state.getValue()).startOffset;
                config.atFraction(new Event(startOffset), 0.0F);
                long endOffset = ((BoomStyle) this.state.getValue()).endOffset;
                // Arrives at the end offset at the same fraction as the 70% dip in case 4, so the
                // offset and value animations stay in step.
                config.atFraction(new Event(endOffset), 0.1946076F);
                return Unit.INSTANCE;
            }

            case 6: {
                androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig config = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj;
                config.setDurationMillis(BPBoomView.BOOM_DURATION_MILLIS);
                long startOffset = ((BoomStyle) this.state.getValue()).startOffset;
                config.atFraction(new Event(startOffset), 0.0F);
                long delta = Event.minus(((BoomStyle) this.state.getValue()).endOffset, ((BoomStyle) this.state.getValue()).startOffset);
                int startX = (int) (((BoomStyle) this.state.getValue()).startOffset >> 32);
                // Takes half of the x distance, so the peak sits horizontally midway between start
                // and end; the int division truncates toward zero, e.g. delta x of 7 from x 10
                // gives 13.
                int midX = (int) (delta >> 32) / 2 + startX;
                int startY = (int) (((BoomStyle) this.state.getValue()).startOffset & 0xffffffffL);
                // x halfway between start and end, y shifted by a fraction of the vertical distance
                long peak = 0xffffffffL & kotlin.math.MathKt.roundToInt((int) (delta & 0xffffffffL) * BPBoomView.ACCELERATION) + startY | (long) midX << 32;
                // Placed at the same fraction as the 120% overshoot of case 4, so the arc peak
                // coincides with the largest value.
                config.atFraction(new Event(peak), 0.103842005F);
                long endOffset = ((BoomStyle) this.state.getValue()).endOffset;
                config.atFraction(new Event(endOffset), 0.1946076F);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
