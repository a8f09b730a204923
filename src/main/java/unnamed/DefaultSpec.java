/*
 * Builds the shared default Limits once, at class load, from 400.0f, a packed (1, 1) size and 1.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultSpec {
    public static final Limits DEFAULT_LIMITS;

    static {
        Map thresholds = ThresholdTable.ENTRIES;
        // packs the pair (1, 1) into one long
        long j = 4294967297L;
        DEFAULT_LIMITS = SharedHelpers.createAnimationSpec(400.0f, new PackedSize(j), 1);
    }
}
