package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges coerceIn under the merged name its callers use: h for ints, g for floats, i for an
 * int and a range.
 */
public final class mx5 {
    private mx5() {
    }

    public static int h(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float g(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings("unchecked")
    public static int i(int value, ClosedRange range) {
        return ((Integer) RangesKt.coerceIn(Integer.valueOf(value), range)).intValue();
    }
}
