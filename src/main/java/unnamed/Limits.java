package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * A spring animation spec as SharedHelpers.createAnimationSpec builds it: the visibility threshold
 * (null for none), the damping ratio and the stiffness. It animates as Compose's SpringSpec with the
 * same three values.
 */
public final class Limits implements FiniteAnimationSpec {
    public final Object visibilityThreshold;
    public final float dampingRatio;
    public final float stiffness;

    public Limits(Object visibilityThreshold, float dampingRatio, float stiffness) {
        this.visibilityThreshold = visibilityThreshold;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return new SpringSpec(this.dampingRatio, this.stiffness, this.visibilityThreshold).vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Limits)) {
            return false;
        }
        Limits that = (Limits) other;
        return that.dampingRatio == this.dampingRatio && that.stiffness == this.stiffness
                && java.util.Objects.equals(that.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.visibilityThreshold);
        result = result * 31 + Float.hashCode(this.dampingRatio);
        return result * 31 + Float.hashCode(this.stiffness);
    }
}
