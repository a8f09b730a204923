package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose foundation's horizontal scrolling under the names the layout box (AppHelpers2LayoutBoxReads.layoutBoxContent)
 * calls it by: apply is Modifier.horizontalScroll(state, enabled) with the default fling behaviour and no reversed
 * scrolling, rememberState is rememberScrollState(initial) called as compiled (its changed bits 0, then the defaults
 * mask).
 */
public final class HorizontalScroll {
    private HorizontalScroll() {
    }

    public static Modifier apply(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }

    public static ScrollState rememberState(int initial, Composer composer, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }
}
