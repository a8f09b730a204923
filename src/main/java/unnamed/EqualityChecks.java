package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality for the value classes' equals (Kotlin's ==). */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
