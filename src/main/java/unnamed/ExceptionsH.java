package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * ComposeErrors under the name the main screen's dialog layer (ComposeContentLambdaUnconstructedKinds
 * kind 18) throws its unmatched dialog state with: a `when` over the closed set of dialog states that
 * matched none opens and closes its replace group before it throws.
 */
public final class ExceptionsH {
    private ExceptionsH() {
    }

    /** ComposeErrors.invalidBranch: the unmatched branch's replace group opened and closed; the caller throws the result. */
    public static NoWhenBranchMatchedException illegalState(Composer composer, int key, boolean unused) {
        return ComposeErrors.invalidBranch(composer, key, unused);
    }
}
