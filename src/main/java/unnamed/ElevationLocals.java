package unnamed;

/**
 * The elevation tokens local under the name the collapsible card reads it by
 * (UiHelpers2Unreferenced.renderCardLayout): the spacing tokens local (ThemeLocals.LOCAL_SPACING,
 * SpacingDefaults.localSpacing), whose SpacingSet holds the theme's shadow elevations.
 */
public final class ElevationLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_ELEVATION = ThemeLocals.LOCAL_SPACING;

    private ElevationLocals() {
    }
}
