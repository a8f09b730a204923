package unnamed;

/**
 * The light or dark theme: the views take their colours and drawables from the variant it names.
 */
public enum Theme {
    Light,
    Dark;

    /** The current theme's accessors, read by the Kotlin views as Theme.Companion. */
    public static final AppThemeCompanion Companion = AppThemeCompanion.INSTANCE;

    /** The current theme's data, as the views read it by field. */
    public static final AppTheme current = AppTheme.INSTANCE;

    /** The current theme's data (the look the views read). */
    public static AppTheme current() {
        return AppTheme.current();
    }

    Theme() {
    }

    /** This theme's button looks (one look serves both variants for now; see AppTheme). */
    public AppTheme.ButtonComponents getComponents() {
        return AppTheme.INSTANCE.components;
    }

    /** This theme's view styles (table views). */
    public AppTheme.ViewStyles getViews() {
        return AppTheme.INSTANCE.views;
    }
}
