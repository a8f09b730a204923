package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/**
 * The layout box's scroll positions (AppHelpers2LayoutBoxReads.layoutBoxContent): a Compose foundation LazyListState
 * for its lazy column and a ScrollState for its scrolling column, each remembered for the box's key and started at
 * the top; a box of another key gets a new one.
 */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static LazyListState rememberLazyList(Object key, Composer composer) {
        boolean changed = composer.changed(key);
        Object state = composer.rememberedValue();
        if (changed || state == Composer.Companion.getEmpty()) {
            state = new LazyListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }

    public static ScrollState rememberScroll(Object key, Composer composer) {
        boolean changed = composer.changed(key);
        Object state = composer.rememberedValue();
        if (changed || state == Composer.Companion.getEmpty()) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
