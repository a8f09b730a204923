package unnamed

/**
 * A money formatter: amounts in hundredths written in [unit]'s digits and drawn in [style]
 * (the currency symbol and colours); typed text is drawn in the style as it stands.
 */
class MoneyFormatter(style: TextFilter, @JvmField val unit: MoneyUnit) :
    AmountFormatter(style, ZeroDisplay.EVEN_WHEN_ZERO), FormattableText {

    /** The digits this formatter writes, under the name the buy-in dialog reads. */
    val digits: MoneyUnit get() = unit

    override fun digits(amount: Long): String = unit.digits(amount)

    override fun format(text: CharSequence): CharSequence = formatInput(text)

    override fun formatDuration(j: Long): CharSequence = format(j)

    /** The same digits in the style that [formatter] makes of this one. */
    override fun withFormatter(formatter: Function1<Any?, Any?>): FormattableText =
        MoneyFormatter(formatter.invoke(style) as TextFilter, unit)
}
