package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality and numeric comparison, as compiled Kotlin code makes them. */
public final class CompareUtil {
    private CompareUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
