package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a recomposing lambda passes on (RecomposeScopeImplKt.updateChangedFlags). */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static int keyFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
