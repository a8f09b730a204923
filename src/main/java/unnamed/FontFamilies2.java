package unnamed;

public abstract class FontFamilies2 {
    public static final NamedFontFamily SANS_SERIF;
    public static final NamedFontFamily SERIF;
    public static final NamedFontFamily MONOSPACE;
    public static final NamedFontFamily CURSIVE;

    public static final FontCache DEFAULT_FONT_CACHE = new FontCache();

    static {
        // The first argument is the platform family name; the second is the text used when the
        // family is printed.
        SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        SERIF = new NamedFontFamily("serif", "FontFamily.Serif");
        MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");
        CURSIVE = new NamedFontFamily("cursive", "FontFamily.Cursive");
    }
}
