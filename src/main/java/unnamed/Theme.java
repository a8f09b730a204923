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

    /** The current theme's data under the name the adrenaline views read. */
    public static final AppTheme shared = AppTheme.INSTANCE;

    /**
     * The colour of an important message's text, such as the minimum of a buy-in limited by a
     * recent buy-out (the OFC sit dialog): the palette's highlight, as ActionPanelView2 marks it.
     */
    public static final int importantMessageTextColor = Colors.toArgb(AppTheme.INSTANCE.colors.palette.highlight());

    /** The secondary text colour as an ARGB int (the OFC actions panel's plain text rows). */
    public static final int secondaryTextColor = Colors.toArgb(AppTheme.INSTANCE.colors.palette.secondary());

    /** The current theme's data (the look the views read). */
    public static AppTheme current() {
        return AppTheme.current();
    }

    /** This theme's colour roles, as the views read them by field (the same as getColors()). */
    public ThemeColorRoles colors;

    static {
        // Built once both constants exist (the roles' holders may read Theme.Dark while they are set up).
        for (Theme theme : values()) {
            theme.colors = new ThemeColorRoles(theme);
        }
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

    /** This theme's colour roles (text, hold'em and table colours) and its window backdrop. */
    public ThemeColorRoles getColors() {
        return this.colors;
    }

    /** This theme's palette. */
    public ColorPalette getPalette() {
        return AppTheme.INSTANCE.palette;
    }

    /** This theme's drawables (filled fields, panels, icon buttons). */
    public AppTheme.DrawableSet getDrawables() {
        return AppTheme.INSTANCE.drawables;
    }

    /** This theme's component looks. */
    public AppTheme.ComponentLooks getStyles() {
        return AppTheme.INSTANCE.styles;
    }

    /** This theme's app-wide parts. */
    public AppLook getApp() {
        return AppTheme.INSTANCE.app;
    }

    /** This theme's table looks. */
    public AppTheme.TableLook getTable() {
        return AppTheme.INSTANCE.table;
    }

    /** This theme's dialog looks. */
    public ThemeDialogs getDialogs() {
        return AppTheme.INSTANCE.dialogs;
    }

    /** This theme's widget looks. */
    public ThemeWidgets getWidgets() {
        return AppTheme.INSTANCE.widgets;
    }
}
