package unnamed;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/**
 * Compose's spring(dampingRatio, stiffness, visibilityThreshold) as the inlined animation code calls
 * it: the damping ratio is always the default; mask bit 2 takes the default stiffness (medium), bit 4
 * no visibility threshold.
 */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static <T> SpringSpec<T> spring(float stiffness, T visibilityThreshold, int mask) {
        if ((mask & 2) != 0) {
            stiffness = Spring.StiffnessMedium;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec<>(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold);
    }
}
