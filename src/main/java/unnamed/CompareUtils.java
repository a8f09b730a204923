package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality and numeric comparison, as compiled Kotlin code makes them. */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Negative, zero or positive as a is below, equal to or above b. */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
