package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The layout boxes of the media view and the layout box (AppHelpers2Unreferenced) under the names they call them by:
 * emptyBox is Compose foundation's content-less Box(modifier), called as compiled (composer first in the callers'
 * order; no changed bits are known, so 0: the modifier is compared).
 */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static void emptyBox(Composer composer, Modifier modifier) {
        BoxKt.Box(modifier, composer, 0);
    }

    /** The same content-less Box(modifier) with the caller's changed bits, as the seat fill box (AnimationRunnerFill) calls it. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
