/*
 * Wraps a duration spec so that it repeats forever in the given RepeatMode. The constructor
 * rejects specs it finds to have zero duration. createSpec turns the inner spec into a vectorized
 * animation and wraps it in RepeatedAnimation. Equality compares spec and mode.
 */
package unnamed;
import androidx.compose.animation.core.RepeatMode;

import androidx.compose.animation.core.KeyframesSpec;

public final class InfiniteRepeatable
        implements SpecProvider {
    public final DurationSpec spec;
    public final RepeatMode repeatMode;

    public InfiniteRepeatable(DurationSpec spec, RepeatMode repeatMode) {
        this.spec = spec;
        this.repeatMode = repeatMode;
        // A KeyframeSpec passes if its duration or delay is non-zero; for example, duration 0 with
        // delay 300 is accepted. A StatelessFactory always fails. A SpringSpec or KeyframesSpec
        // passes if its config.duration is non-zero. Any other spec passes without a check.
        if (spec instanceof KeyframeSpec) {
            KeyframeSpec keyframeSpec = (KeyframeSpec) spec;
            if (keyframeSpec.durationMillis != 0 || keyframeSpec.delayMillis != 0) {
                return;
            }
        } else if (!(spec instanceof StatelessFactory)
                && (spec instanceof SpringSpec ? ((SpringSpec) spec).config.duration != 0 : !(spec instanceof KeyframesSpec) || ((KeyframesSpec) spec).config.duration != 0)) {
            return;
        }
        ColorTransfer.throwIllegalArgumentMessage("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public final VectorizedAnimation createSpec(AnimationSpec animationSpec) {
        // The inner spec builds its own animation first, and the repeat wrapper only adds the
        // RepeatMode around it.
        return new RepeatedAnimation(this.spec.createSpec(animationSpec), this.repeatMode);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof InfiniteRepeatable) {
            InfiniteRepeatable other = (InfiniteRepeatable) object;
            if (other.spec.equals(this.spec) && other.repeatMode == this.repeatMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.spec.hashCode() * 31;
        // The hash is (spec * 31 + mode) * 31. The last multiply is applied whatever the inputs.
        return (this.repeatMode.hashCode() + result) * 31;
    }
}
