package unnamed

/**
 * The background of a portal box (hbox/vbox), from its "style" attribute as BoxBuilder reads it:
 * none, one of the named skin backgrounds ("special", "shaded", "light", "debossed", "embossed",
 * "bordered"), or a "#RRGGBB"/"#RRGGBBAA" colour with its "radius" corner rounding. Each but none
 * carries the box's title (its "title" and "titleStyle" attributes).
 */
sealed class BoxBackground

object NoBackground : BoxBackground()

data class SpecialBackground(@JvmField val title: TitleSpec) : BoxBackground()

data class ShadedBackground(@JvmField val title: TitleSpec) : BoxBackground()

data class LightBackground(@JvmField val title: TitleSpec) : BoxBackground()

data class DebossedBackground(@JvmField val title: TitleSpec) : BoxBackground()

data class EmbossedBackground(@JvmField val title: TitleSpec) : BoxBackground()

data class BorderedBackground(@JvmField val title: TitleSpec) : BoxBackground()

/** A colour background: the colour as an ARGB int and its corner rounding. */
data class ColorBackground(
    @JvmField val title: TitleSpec,
    @JvmField val color: Int,
    @JvmField val cornerRadius: CornerRounding,
) : BoxBackground()

/** The title drawn on a box's background: none, or a text with its colour. */
sealed class TitleSpec

object NoTitle : TitleSpec()

data class Title(@JvmField val text: String, @JvmField val color: ColorToken) : TitleSpec()
