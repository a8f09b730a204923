package unnamed;

/**
 * The name of a Compose font style value (FontStyle: 0 upright, 1 italic) as its toString gives it:
 * "Normal", "Italic", else "Invalid". DeviceFont and TypefaceRequest print it in their
 * descriptions (describe, styleName), and the font resolver names an unsupported style with it.
 */
public final class FontStyles {
    private FontStyles() {
    }

    public static String describe(int style) {
        if (style == 0) {
            return "Normal";
        }
        return style == 1 ? "Italic" : "Invalid";
    }

    public static String styleName(int style) {
        return describe(style);
    }
}
