package unnamed;

/** A resource's theme key made from a resolved theme id (see ThemeColors); compared as a ThemeKey. */
public final class ResourceTheme extends ThemeKey {
    public ResourceTheme(int themeId) {
        super(themeId);
    }
}
