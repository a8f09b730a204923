package unnamed;

/** An image's theme key made from a resolved theme id (see ThemeColors); compared as a ThemeKey. */
public final class ThemeColor extends ThemeKey {
    public ThemeColor(int themeId) {
        super(themeId);
    }
}
