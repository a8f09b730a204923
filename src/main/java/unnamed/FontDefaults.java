/*
 * Holds two shared Limits values created once at class load by SharedHelpers.createAnimationSpec.
 * Both use 1500.0F and differ in the size and last arguments.
 */
package unnamed;

import java.util.Map;

public abstract class FontDefaults {
    public static final Limits defaultStyle;
    public static final Limits alternateStyle;

    static {
        defaultStyle = SharedHelpers.createAnimationSpec(1500.0F, new PackedSize(4294967297L), 1);
        alternateStyle = SharedHelpers.createAnimationSpec(1500.0F, null, 5);
    }
}
