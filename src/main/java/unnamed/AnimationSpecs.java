package unnamed;

import java.util.Map;

/**
 * Shared animation specs; both use 1500, snappy with a packed size and mode 1, gentle with none
 * and mode 5.
 */
public abstract class AnimationSpecs {
    public static final Limits snappySpec;
    public static final Limits gentleSpec;

    static {
        Map defaults = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();
        snappySpec = SharedHelpers.createAnimationSpec(1500.0F, new PackedSize(0x100000001L), 1);
        gentleSpec = SharedHelpers.createAnimationSpec(1500.0F, (PackedSize)null, 5);
    }
}
