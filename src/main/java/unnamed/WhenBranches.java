package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * Ends a when over a closed set of kinds that met a value of no known kind: the plain forms throw
 * kotlin's NoWhenBranchMatchedException; the composable form balances the branch's replace group
 * first and returns the error for its caller to throw (Exceptions.invalidBranch).
 */
public final class WhenBranches {
    private WhenBranches() {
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

    public static NoWhenBranchMatchedException noMatch(Composer composer, int key, boolean unused) {
        return Exceptions.invalidBranch(composer, key, unused);
    }
}
