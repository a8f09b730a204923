package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * What a composable's exhaustive `when` does, as the Compose compiler emits it, when no branch
 * matches (UiHelpers2Unreferenced.renderRegisterButton's action states, renderTabContent's style
 * kinds): the unmatched branch's replace group (its key) is opened and closed, so the slot table
 * stays balanced, and the NoWhenBranchMatchedException the caller throws is returned.
 */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    /**
     * The replace group under key is started and ended on composer; the last argument (false at
     * every call) asks for nothing more.
     */
    public static NoWhenBranchMatchedException unexpectedState(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
