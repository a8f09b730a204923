package unnamed.themebundle

import unnamed.AbstractShader
import unnamed.ButtonStyleSet
import unnamed.LineColors
import unnamed.ProgressHolder
import unnamed.ThemeSource
import unnamed.ThemeState

/*
 * The parts of a light/dark theme bundle, as TableStyleFactory kinds 16 (dark) and 17 (light) build
 * them for ThemeConfig (the theme resources): each part is built from the theme's progress holder
 * (dimension sets), its button style set and its theme source, and holds them. What each part
 * derives from them (its Compose colours and shapes) is in no file, so they only hold their inputs.
 * Role package: TextStyle, ShapeStyle, IconStyle and CardStyle name other things in unnamed.
 */

/** The text styles of a bundle ([variant] 0 = dark, 1 = light). */
class TextStyle(
    @JvmField val progress: ProgressHolder,
    @JvmField val source: ThemeSource,
    @JvmField val styles: ButtonStyleSet,
    @JvmField val variant: Byte,
)

/** The dark bundle's shapes. */
class ShapeStyle(@JvmField val progress: ProgressHolder, @JvmField val styles: ButtonStyleSet, @JvmField val source: ThemeSource)

/** The light bundle's primary palette (in the dark bundle's shape slot). */
class PrimaryPalette(@JvmField val progress: ProgressHolder, @JvmField val styles: ButtonStyleSet, @JvmField val source: ThemeSource)

/** The icon styles of a bundle. */
class IconStyle(@JvmField val progress: ProgressHolder, @JvmField val styles: ButtonStyleSet, @JvmField val source: ThemeSource)

/** The dark bundle's card style (the light bundle has ContrastColorScheme in its place). */
class CardStyle(@JvmField val progress: ProgressHolder, @JvmField val styles: ButtonStyleSet, @JvmField val source: ThemeSource)

/** The tooltip styles of a bundle ([variant] 0 = dark, 1 = light). */
class TooltipStyle(
    @JvmField val progress: ProgressHolder,
    @JvmField val source: ThemeSource,
    @JvmField val styles: ButtonStyleSet,
    @JvmField val variant: Byte,
)

/** A bundle's background gradient. */
class GradientHolder(@JvmField val gradient: AbstractShader)

/** The light bundle's icon set (the dark bundle has ActionViewModel in its place). */
class IconSet(@JvmField val source: ThemeSource)

/** The dark theme's buttons part. */
class ButtonSet(@JvmField val progress: ProgressHolder, @JvmField val styles: ButtonStyleSet, @JvmField val source: ThemeSource)

/** The light theme's buttons part (its elevation style). */
class ElevationStyle(@JvmField val progress: ProgressHolder, @JvmField val styles: ButtonStyleSet, @JvmField val source: ThemeSource)

/**
 * A theme bundle: the lobby background drawable and colour (packed), then its parts in order: text,
 * shapes (or primary palette), markers, icons, spec (ThemeSpec/BrushTheme), cards
 * (CardStyle/ContrastColorScheme), tooltips, background gradient and the last part
 * (ActionViewModel/IconSet).
 */
class ThemeBundle(
    @JvmField val backgroundRes: Int,
    @JvmField val backgroundColor: Long,
    @JvmField val text: TextStyle,
    @JvmField val shapes: Any,
    @JvmField val markers: Any,
    @JvmField val icons: IconStyle,
    @JvmField val spec: Any,
    @JvmField val cards: Any,
    @JvmField val tooltips: TooltipStyle,
    @JvmField val gradient: GradientHolder,
    @JvmField val extra: Any,
) {
    /**
     * The lobby background drawable under the name the portal screen factories' configure reads it
     * by (PlatformLoader.getDispatcher().config.alpha, handed to the screen host's setAlpha).
     */
    @JvmField val alpha: Int = backgroundRes

    /**
     * The lobby background drawable under the name LobbyNavItem's configure reads it by
     * (CreationExtrasKey.getDispatcher().state.value).
     */
    @JvmField val value: Int = backgroundRes

    /**
     * The grid background's divider lines (ChipsBackgroundDrawable draws each as a shadow line with a
     * highlight line beside it), as a theme state cell holding their [LineColors].
     */
    @JvmField val dividerColors: ThemeState = ThemeState(LineColors.DEFAULT)
}
