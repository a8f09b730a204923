package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Ends a when/switch over a closed set of kinds that met a value of no known kind: each call
 * throws kotlin's NoWhenBranchMatchedException.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** value is the value that matched no branch. */
    public static void noBranch(Object value) {
        throw new NoWhenBranchMatchedException(String.valueOf(value));
    }
}
