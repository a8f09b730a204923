package unnamed

/**
 * A portal markup colour (what AttributeParsersKt.parseColor reads from a colour attribute): one of
 * the named theme colours ("accent", "bronze", "silver", "regularbright", "gold", "link",
 * "positive", "negative", "regular"), a fixed "#RRGGBB"/"#RRGGBBAA" colour (CustomColor), or the
 * default text colour a text, icon or box title takes when it names none (DefaultTextColor).
 * The named ones are tokens: the renderer takes their values from the theme.
 */
sealed class ColorToken {
    companion object {
        /** The colour of an element whose markup names none. */
        @JvmField
        val DEFAULT: ColorToken = DefaultTextColor
    }
}

object DefaultTextColor : ColorToken()

object AccentColor : ColorToken()

object BronzeColor : ColorToken()

object SilverColor : ColorToken()

object RegularBrightColor : ColorToken()

object GoldColor : ColorToken()

object LinkColor : ColorToken()

object PositiveColor : ColorToken()

object NegativeColor : ColorToken()

object RegularColor : ColorToken()

/** A fixed colour given in the markup, as an ARGB int. */
data class CustomColor(@JvmField val argb: Int) : ColorToken()
