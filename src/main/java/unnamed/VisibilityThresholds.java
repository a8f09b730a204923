package unnamed;

import java.util.Map;

import androidx.compose.animation.core.VisibilityThresholdsKt;

/**
 * Compose animation's visibility thresholds by value converter (VisibilityThresholdMap, internal to
 * Kotlin callers): the distance under which a spring animation of that value type counts as
 * settled. UiHelpers2's transitions read it before building their springs.
 */
public final class VisibilityThresholds {
    public static final Map MAP = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private VisibilityThresholds() {
    }
}
