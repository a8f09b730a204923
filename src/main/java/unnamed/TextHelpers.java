package unnamed;

import kotlin.text.StringsKt;

/**
 * The kotlin.text string helpers the Java formatters and input handlers call (StringsKt under
 * plain names): dropping or reading the last character, finding a character, zero padding and
 * dropping one trailing suffix.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text without its last character. */
    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Index of c from start, or -1; mask is the Kotlin default-argument mask (ignoreCase false). */
    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    /** The text padded at its start with '0' to length characters. */
    public static String leftPad(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** The text without one trailing suffix, if it ends with it. */
    public static String rightPad(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /**
     * The HUD text composable (PokerHudLayout.StyledText) under the name the stats columns
     * (ScreenLambdaUnconstructedKinds) call it by: text, modifier, style, max lines, overflow, then
     * the changed and default bits, in StyledText's order.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int maxLines, int overflow, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PokerHudLayout.StyledText(text, modifier, style, maxLines, overflow, composer, changed, defaults);
    }
}
