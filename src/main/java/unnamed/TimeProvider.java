package unnamed;

/**
 * The app's colour set read from composition locals (colour values as packed Compose Color longs).
 * Members are the ones its implementor TimeSourceWrapper overrides; the values of the base palette
 * are held by the implementations, not here.
 */
public interface TimeProvider extends Density2 {
    LayerColors mike();
    long yankee();
    long altIndia();
    long quebec();
    long alpha();
    long bravo();
    long charlie();
    long delta();
    long echo();
    long foxtrot();
    long golf();
    long hotel();
    long india();
    long juliett();
    long kilo();
    long lima();
    long altJuliett();
    long november();
    long oscar();
    long papa();
    long romeo();
    long sierra();
    long tango();
    long uniform();
    long victor();
    long whiskey();
    long xray();
    long zulu();
    long altAlpha();
    long altBravo();
    long altCharlie();
    long altDelta();
    long altEcho();
    ValueClock altFoxtrot();
    long altGolf();
    long altHotel();

    // The colour roles the readers of this colour set ask for by name. The colour set's own values
    // (above) carry no role names, so these are theme-model placeholders (packed Compose Color
    // longs): light text on the dark panels, an amber accent, grey labels and borders.

    /** Text colour (placeholder: white). */
    default long textColor() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    }

    /** Text colour, as the readers that use the getter form name it. */
    default long getTextColor() {
        return textColor();
    }

    /** Text colour of a plain styled text (PortalTabs). */
    default long getColor() {
        return textColor();
    }

    /** Content colour on a surface (placeholder: the text colour). */
    default long contentColor() {
        return textColor();
    }

    /** Link text colour (placeholder: amber, told apart from plain text). */
    default long getLinkColor() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFFFC107L);
    }

    /** Accent colour (placeholder: amber). */
    default long accentColor() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFFFC107L);
    }

    /** Primary colour (placeholder: the accent). */
    default long primaryColor() {
        return accentColor();
    }

    /** Highlight colour (placeholder: the accent). */
    default long highlightColor() {
        return accentColor();
    }

    /** Base colour of a bar or row (placeholder: dark panel). */
    default long baseColor() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF1E1E22L);
    }

    /** Surface colour (placeholder: dark surface). */
    default long surfaceColor() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF2A2A2EL);
    }

    /** Secondary colour (placeholder: light grey). */
    default long secondaryColor() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFB0B0B0L);
    }

    /**
     * The primary text role (row titles, dialog and chat texts, as ComposeContentLambdaUnconstructedKinds
     * kinds 0, 6 and 13 style their texts): the text colour, white, as the theme's text roles give it
     * (ThemeColorRoles.primary).
     */
    default long primary() {
        return textColor();
    }

    /**
     * The secondary text role (the chat block's remaining-time text, kind 6): light grey, as the
     * theme's text roles give it (ThemeColorRoles.secondary).
     */
    default long secondary() {
        return secondaryColor();
    }

    /** Label colour (placeholder: light grey). */
    default long labelColor() {
        return secondaryColor();
    }

    /** Border colour (placeholder: light grey). */
    default long getBorderColor() {
        return secondaryColor();
    }

    // The three colours the alternate base palette (CompositionLocalDefaults 5) takes from the
    // standard one by these names: its 8th, 17th and 24th single colours (PokerColors' order).

    /** The 8th single colour (echo). */
    default long elapsed() {
        return echo();
    }

    /** The 17th single colour (november). */
    default long start() {
        return november();
    }

    /** The 24th single colour (victor). */
    default long end() {
        return victor();
    }

    /**
     * Colour of the active (checked, selected) choice: a checked switch row's label, the selected tab's label
     * (ParcelAndComposeUtilUnreferenced's SwitchRow and MessageRow); the accent, as the theme's list rows colour
     * their active row (AppTheme.RowColors.activeColor, amber).
     */
    default long activeColor() {
        return accentColor();
    }

    /**
     * Colour of an inactive choice (an unchecked switch row, the other tabs): light grey, as the theme's stacks
     * colour an inactive one (AppTheme.StackColors.inactiveColor).
     */
    default long inactiveColor() {
        return secondaryColor();
    }

    /**
     * The primary text role as UiHelpers2's seat texts and icon tints ask for it (Density2): the
     * text colour, as primary() gives it.
     */
    @Override
    default long primaryText() {
        return primary();
    }

    /**
     * The scrollbar thumb colour UiHelpers2's list scrollbars draw with (Density2): the accent, as
     * the theme's view scrollbar colours its thumbs (AppTheme.ScrollbarLook, amber).
     */
    @Override
    default long scrollbarColor() {
        return accentColor();
    }
}
