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
}
