package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure for a when over a closed set of cases that matched none of them.
 */
public final class Branches {

    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noneMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
