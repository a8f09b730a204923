// The kinds of StateUpdater2 that nothing in the build constructs (0, 2-6, 8, 9, 11, 13, 14, 17, 18, 22), moved whole from StateUpdater2.java.
// Kind 8 (Compose foundation BasicText's displayed-text substitution lambda, BasicTextKt$BasicText$2$1) is in LibraryCopiesFromStateUpdater2, left out.
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import mpc.poker.regulartour.bombpots.BPBoomView;

/**
 * Casts the input to the type its kind expects; passing another type throws ClassCastException.
 */
public final class StateUpdater2UnconstructedKinds implements Function1 {
    // Selects which update this instance performs on the held state.
    public final byte kind;
    public final MutableValue state;

    public StateUpdater2UnconstructedKinds(MutableValue mutableValue, byte b) {
        this.kind = b;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long elapsed = mpc.poker.portal.render.PainterSizes.unboxIntSize(obj);
                this.state.setValue(new PackedSize(elapsed));
                return Unit.INSTANCE;
            }

            case 2:
                this.state.setValue((TimedValue) obj);
                return Unit.INSTANCE;

            case 3: {
                LayoutEntry entry = (LayoutEntry) obj;
                // Only switches the flag from false to true; once set it stays true, so a later
                // entry with level 3 or lower cannot clear it.
                if (!(Boolean) this.state.getValue() && entry.info.level > 3) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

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

            case 8:
                // Kind 8 (Compose foundation BasicText's displayed-text substitution lambda) is in LibraryCopiesFromStateUpdater2, left out.
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromStateUpdater2)");

            case 9:
                List list = (List) obj;
                MutableValue mutableValue = this.state;
                // Case 9 is the only case that tolerates a null state; every other case
                // dereferences it directly.
                if (mutableValue != null) {
                    mutableValue.setValue(list);
                }
                return Unit.INSTANCE;

            case 11:
                this.state.setValue(((ValueProvider) obj).provide());
                return Unit.INSTANCE;

            case 14:
                this.state.setValue(new Event(((ShapeStyle) obj).start));
                return Unit.INSTANCE;

            case 17: {
                long shapeStart = ((ShapeStyle) obj).start;
                long shapeEnd = ((ShapeStyle) obj).end;
                // component-wise difference of two packed int pairs
                this.state.setValue(new PackedSize((int) shapeEnd - (int) shapeStart & 0xffffffffL
                        | (long) ((int) (shapeEnd >> 32) - (int) (shapeStart >> 32)) << 32));
                return Unit.INSTANCE;
            }

            case 18: {
                long shapeStart2 = ((ShapeStyle) obj).start;
                long shapeEnd2 = ((ShapeStyle) obj).end;
                // component-wise difference of two packed int pairs
                this.state.setValue(new PackedSize((int) shapeEnd2 - (int) shapeStart2 & 0xffffffffL
                        | (long) ((int) (shapeEnd2 >> 32) - (int) (shapeStart2 >> 32)) << 32));
                return Unit.INSTANCE;
            }

            case 22: {
                UiEvent event = (UiEvent) obj;
                ((Function1) this.state.getValue()).invoke(event);
                return Unit.INSTANCE;
            }

            case 13:
                this.state.setValue((LayoutEntry) obj);
                return Unit.INSTANCE;

            default:
                throw new IllegalStateException("kind " + this.kind + " is built by StateUpdater2");
        }
    }
}
