package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** The error of a composable `when` that matched no branch, after its replace group is balanced. */
public final class ComposeExceptions {
    private ComposeExceptions() {
    }

    public static NoWhenBranchMatchedException invalidState(Composer composer, int key, boolean unused) {
        return ComposeErrors.invalidBranch(composer, key, unused);
    }
}
