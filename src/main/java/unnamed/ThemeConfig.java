package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Theme settings. Dark is the default theme, and both color schemes are built lazily on first use.
 */
public final class ThemeConfig {

    public static Theme defaultTheme;
    /** The default theme under the name the portal views read (dark, as defaultTheme starts). */
    public static final Theme theme = Theme.Dark;
    public static final Theme current = Theme.Dark;
    /** The dark theme as a theme state cell. */
    public static final ThemeState dark = new ThemeState(Theme.Dark);

    /** The current theme's data (the look the views read). */
    public static AppTheme getDispatcher() {
        return AppTheme.current();
    }
    public final Context context;
    public final ButtonStyleSet repository;
    public final CoroutineScope scope;
    public final ButtonTheme dispatcher;

    public static final Lazy lightColors;
    public static final Lazy darkColors;

    /**
     * The color overrides and the chip set are accepted but not stored.
     */
    public ThemeConfig(Context context, ButtonStyleSet repository, ProgressHolder colorOverrides, CoroutineScope scope, ButtonTheme dispatcher, ChipSet chips) {
        this.context = context;
        this.repository = repository;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    static {
        ProgressHolder companion = ProgressHolder.Companion;
        // This is a mutable static, so later assignments change the default for every user of the
        // class.
        defaultTheme = Theme.Dark;
        TableStyleFactory lightScheme = new TableStyleFactory((byte) 16);
        lightColors = LazyKt.lazy(lightScheme);
        TableStyleFactory darkScheme = new TableStyleFactory((byte) 17);
        darkColors = LazyKt.lazy(darkScheme);
    }
}
