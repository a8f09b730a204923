package unnamed;

/** Resolves a theme to the theme id that image requests carry (see ThemeColors). */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static int resolve(Theme theme) {
        return ThemeColors.resolve(theme);
    }
}
