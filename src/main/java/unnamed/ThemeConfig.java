package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.themebundle.ThemeBundle;

/**
 * Theme settings. Dark is the default theme, and both color schemes are built lazily on first use.
 *
 * An instance is one theme's resources (the value of lightColors/darkColors, which
 * CreationExtrasKey.getDispatcher() hands out for the current theme): TableStyleFactory kinds 16/17
 * build it from the theme source, the button style set, the progress holder, the theme bundle, the
 * buttons and the chip set (Resources2 was its name there). The classic views read their parts of
 * the look from it; those are the theme model's placeholders ([AppTheme]), one look for both themes.
 */
public final class ThemeConfig {

    public static Theme defaultTheme;
    /** The default theme under the name the portal views read (dark, as defaultTheme starts). */
    public static final Theme theme = Theme.Dark;
    public static final Theme current = Theme.Dark;
    /** The dark theme as a theme state cell. */
    public static final ThemeState dark = new ThemeState(Theme.Dark);

    /** The current theme's data (the look the views read). */
    public static AppTheme getDispatcher() {
        return AppTheme.current();
    }
    /** The theme source every part of the bundle is built from. */
    public final ThemeSource context;
    public final ButtonStyleSet repository;
    /** The theme bundle (lobby background, background colour, text/shape/marker/icon/card/tooltip styles). */
    public final Object scope;
    /** The buttons part (the dark theme's button set, the light theme's elevation style). */
    public final Object dispatcher;
    public final ChipSet chips;
    /**
     * The theme bundle (scope) as its type, under the name the portal screen factories' configure
     * reads the lobby background by (PlatformLoader.getDispatcher().config.alpha).
     */
    public final ThemeBundle config;
    /**
     * The same theme bundle under the name LobbyNavItem's configure reads the lobby background by
     * (CreationExtrasKey.getDispatcher().state.value, handed to the screen host's setAlpha).
     */
    public final ThemeBundle state;
    /**
     * The same theme bundle under the name the four-table grid background reads its backdrop and the
     * grid's divider colours by (ChipsBackgroundDrawable: skin.backgroundRes, skin.dividerColors).
     */
    public final ThemeBundle skin;

    /** The classic views' drawables (ticket badge, loading backdrop, ...). */
    public final AppTheme.DrawableSet drawables = AppTheme.INSTANCE.drawables;
    /** The classic views' component looks (buttons, dialog panels). */
    public final AppTheme.ButtonComponents components = AppTheme.INSTANCE.components;
    /** The table's looks (the seating picker) and the theme palette (the cards' tint). */
    public final ThemeSettingsLook settings = new ThemeSettingsLook();
    /** The theme's colours by role (the mini chat's rows read theirs here). */
    public final AppTheme.PaletteRoles colors = AppTheme.INSTANCE.colors;
    /** The same colours by role under the name the landscape raise shortcuts read them by (palette.table.shortcutText). */
    public final AppTheme.PaletteRoles palette = AppTheme.INSTANCE.colors;
    /** The rules looks (the adrenaline round bets row reads its won-coefficient look as rules.betting.value). */
    public final ThemeRules rules = new ThemeRules();

    public static final Lazy lightColors;
    public static final Lazy darkColors;

    /**
     * The color overrides (progress holder) are accepted but not stored.
     */
    public ThemeConfig(ThemeSource context, ButtonStyleSet repository, ProgressHolder colorOverrides, Object bundle, Object buttons, ChipSet chips) {
        this.context = context;
        this.repository = repository;
        this.scope = bundle;
        this.config = (ThemeBundle) bundle;
        this.state = (ThemeBundle) bundle;
        this.skin = (ThemeBundle) bundle;
        this.dispatcher = buttons;
        this.chips = chips;
    }

    static {
        ProgressHolder companion = ProgressHolder.Companion;
        // This is a mutable static, so later assignments change the default for every user of the
        // class.
        defaultTheme = Theme.Dark;
        TableStyleFactory lightScheme = new TableStyleFactory((byte) 16);
        lightColors = LazyKt.lazy(lightScheme);
        TableStyleFactory darkScheme = new TableStyleFactory((byte) 17);
        darkColors = LazyKt.lazy(darkScheme);
    }
}
