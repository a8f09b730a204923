package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The size hook HistoryPanelContent's panels put on their full-size box: Compose ui's onSizeChanged,
 * handing the callback (StateUpdater2 kinds 1 and 10, which unbox the IntSize into the panel's size
 * state) the node's measured size each time it changes. The same modifier as LocalTheme.withCallback.
 */
public final class ModifierHooks {
    private ModifierHooks() {}

    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return LocalTheme.withCallback(modifier, callback);
    }
}
