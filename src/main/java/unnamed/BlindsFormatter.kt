package unnamed

/**
 * The in-blinds amount formatter (CacheBundle's texts, which BaseTableFragment.updatePlayerFormatters picks when
 * the "amounts in blinds" options are on): an amount in hundredths written as its count of [bigBlind]s (hundredths
 * of a big blind in MoneyUnit.DETAILED's digits), drawn in [style] (the " BB" suffix, TextAffixer mode 1).
 */
class BlindsFormatter(@JvmField val bigBlind: Long, style: TextFilter) :
    AmountFormatter(style, ZeroDisplay.EVEN_WHEN_ZERO), FormattableText {

    override fun digits(amount: Long): String =
        MoneyUnit.DETAILED.digits(if (bigBlind > 0) amount * 100 / bigBlind else amount)

    override fun format(text: CharSequence): CharSequence = formatInput(text)

    override fun formatDuration(j: Long): CharSequence = format(j)

    /** The same blinds in the style that [formatter] makes of this one. */
    override fun withFormatter(formatter: Function1<Any?, Any?>): FormattableText =
        BlindsFormatter(bigBlind, formatter.invoke(style) as TextFilter)
}

/**
 * The typed amount of an in-blinds table (CacheBundle's parser): the text is a count of big blinds (as LongParser
 * reads it, in hundredths), the value the amount it stands for, in hundredths.
 */
class BlindsParser(@JvmField val bigBlind: Long) : DecimalInputHandler(2) {
    override fun parseValue(input: String): Any {
        val blinds = ComposeUtils.parseVersionCode(input) ?: 0L
        return LongUtils(if (bigBlind > 0) blinds * bigBlind / 100 else blinds)
    }
}
