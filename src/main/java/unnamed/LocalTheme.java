package unnamed;

import android.text.style.ForegroundColorSpan;

/**
 * The text-colour spans that the views put on their themed texts: a colour given as an ARGB int,
 * or as a packed Compose colour (converted with {@link Colors#toArgb}).
 */
public final class LocalTheme {
    /** The theme the views take when none is chosen: the dark one (as ThemeConfig.defaultTheme). */
    public static final Theme defaultTheme = Theme.Dark;

    private LocalTheme() {
    }

    /**
     * The current theme's data (AppTheme.current()): the default DefaultValueSupplier kind 20 gives a
     * theme composition local, as AppThemeLocals.LOCAL_THEME defaults to the current theme.
     */
    public static AppTheme current() {
        return AppTheme.current();
    }

    public static ForegroundColorSpan foregroundSpan(int color) {
        return new ForegroundColorSpan(color);
    }

    public static ForegroundColorSpan foregroundSpan(long color) {
        return new ForegroundColorSpan(Colors.toArgb(color));
    }

    public static ForegroundColorSpan colorSpan(int color) {
        return new ForegroundColorSpan(color);
    }

    public static ForegroundColorSpan colorSpan(long color) {
        return new ForegroundColorSpan(Colors.toArgb(color));
    }

    /**
     * The modifier that hands callback the node's measured size (a boxed IntSize) each time it
     * changes: Compose ui's onSizeChanged, as HistoryPanelContent's panels record their size
     * (StateUpdater2 kind 1 unboxes it).
     */
    public static androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, callback);
    }

    /**
     * Cancels a state's coroutine scope with the given cause (none: a plain cancellation), as the
     * connection keeper does to a connected session's scope once it leaves that state (EmitAction).
     */
    public static void apply(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
