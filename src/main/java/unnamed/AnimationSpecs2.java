/*
 * Builds two Limits values once when the class loads, both through
 * SharedHelpers.createAnimationSpec with 1500.0f, differing in the size argument and the final
 * number.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs2 {
    public static final Limits tweenSpec;
    public static final Limits springSpec;

    static {
        Map defaults = AnimationDefaults.map;
        Limits specs = SharedHelpers.createAnimationSpec(1500.0f, new PackedSize(0x100000001L), 1);
        tweenSpec = specs;

        springSpec = SharedHelpers.createAnimationSpec(1500.0f, null, 5);
    }
}
