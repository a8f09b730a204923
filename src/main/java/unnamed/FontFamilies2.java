/*
 * Keeps Compose's four generic font families and one async typeface cache as static constants, set
 * once when the class initializes.
 */
package unnamed;

public abstract class FontFamilies2 {
    /**
     * Assigned in the static block below, which runs after the DEFAULT_FONT_CACHE initializer
     * because static initializers execute in textual order.
     */
    public static final androidx.compose.ui.text.font.GenericFontFamily SANS_SERIF;
    public static final androidx.compose.ui.text.font.GenericFontFamily SERIF;
    public static final androidx.compose.ui.text.font.GenericFontFamily MONOSPACE;
    public static final androidx.compose.ui.text.font.GenericFontFamily CURSIVE;

    /**
     * Created once at class load, so every reader of this field shares the same cache instance.
     */
    public static final androidx.compose.ui.text.font.AsyncTypefaceCache DEFAULT_FONT_CACHE = new androidx.compose.ui.text.font.AsyncTypefaceCache();

    static {
        // Compose's generic families: platform names sans-serif, serif, monospace and cursive,
        // printed as FontFamily.SansSerif and so on.
        SANS_SERIF = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
        SERIF = androidx.compose.ui.text.font.FontFamily.Companion.getSerif();
        MONOSPACE = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
        CURSIVE = androidx.compose.ui.text.font.FontFamily.Companion.getCursive();
    }
}
