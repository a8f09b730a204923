package unnamed.spans;

import android.text.SpannableStringBuilder;

import unnamed.DrawableUtils;

/**
 * The span helper the SNG row's player-count label (FormatPlayersFunction) appends its numbers by:
 * the count as decimal text, as the MTT row's label (PlayerCountFormatter) appends its counts with
 * DrawableUtils.appendNumber. unnamed.SpanUtils (the annotated-string span helpers) is built by CI
 * on its own, so the member is met here, imported by name where it is used.
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    /** Appends the number's decimal text; the caller spans what was appended. */
    public static void appendValue(SpannableStringBuilder builder, int value) {
        DrawableUtils.appendNumber(builder, value);
    }
}
