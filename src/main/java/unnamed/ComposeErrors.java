package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * The errors composable code throws: a `when` over a closed set of cases that matched none still
 * opens and closes its replace group (so the slot table stays balanced) before it throws.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Opens and closes the replace group of the unmatched branch; the caller throws the result. */
    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean unused) {
        return invalidBranch(composer, key, unused);
    }

    public static NoWhenBranchMatchedException unexpected(Composer composer, int key, boolean unused) {
        return invalidBranch(composer, key, unused);
    }

    /** A broken invariant of the composition. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** After a call that never returns (Kotlin's Nothing): control can't get here. */
    public static void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
