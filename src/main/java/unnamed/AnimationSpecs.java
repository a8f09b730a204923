package unnamed;

import java.util.Map;

/**
 * Shared animation specs; both use 1500, snappy with a packed size and mode 1, gentle with none
 * and mode 5.
 */
public abstract class AnimationSpecs {
    public static final Limits snappySpec;
    public static final Limits gentleSpec;
    /** The slide spring, under the name the landscape hand-history popup reads it (ComposeContentLambda6 kind 26). */
    public static final Limits first;
    /** The fade spring, under the name the landscape hand-history popup reads it. */
    public static final Limits second;

    static {
        Map defaults = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();
        snappySpec = SharedHelpers.createAnimationSpec(1500.0F, new PackedSize(0x100000001L), 1);
        gentleSpec = SharedHelpers.createAnimationSpec(1500.0F, (PackedSize)null, 5);
        first = snappySpec;
        second = gentleSpec;
    }

    /**
     * Compose's tween of durationMillis with the easing and no delay; the middle argument is the
     * default-argument mask the callers pass (2: the delay left at its default, 0).
     */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}
