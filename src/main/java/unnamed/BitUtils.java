package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Helpers the composable wrappers and view walkers call under this name: the changed-flags update of a
 * restarted composable (Compose's updateChangedFlags) and a view's parent.
 */
public final class BitUtils {
    private BitUtils() {
    }

    /** The changed flags a restarted composable passes on (RecomposeScopeImplKt.updateChangedFlags). */
    public static int wrap(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The view's parent, or null for a detached root. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    /** A box of size empty places (the OFC card containers clear to it). */
    public static CardBox emptyBox(int size) {
        return CardBox.ofEmpty(size);
    }

    public static CardBox createEmptyList(int size) {
        return CardBox.ofEmpty(size);
    }
}
