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
}
