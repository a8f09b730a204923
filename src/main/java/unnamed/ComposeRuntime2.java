package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** Compose runtime calls of composable Kotlin code: a remembered interaction source, the unmatched-branch error. */
public final class ComposeRuntime2 {
    private ComposeRuntime2() {
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return ComposeSupport.rememberInteraction(composer);
    }

    public static NoWhenBranchMatchedException branchError(Composer composer, int key, boolean unused) {
        return ComposeErrors.invalidBranch(composer, key, unused);
    }
}
