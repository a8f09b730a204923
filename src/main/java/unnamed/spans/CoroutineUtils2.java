package unnamed.spans;

import android.text.style.ForegroundColorSpan;

import unnamed.LocalTheme;

/**
 * The colour span the SNG row's player-count label (FormatPlayersFunction) colours its counts with:
 * the theme's packed Compose colour (ThemeColorRoles.accent()/secondary()) as a text colour span,
 * LocalTheme.foregroundSpan. unnamed.CoroutineUtils2 (whose colorSpan takes an ARGB long) is built by
 * CI on its own, so the member is met here, imported by name where it is used.
 */
public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    /** The text colour span of a packed Compose colour. */
    public static ForegroundColorSpan toColorSpan(long color) {
        return LocalTheme.foregroundSpan(color);
    }
}
