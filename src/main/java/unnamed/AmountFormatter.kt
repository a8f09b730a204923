package unnamed

/**
 * Writes amounts held in hundredths (cents, or hundredths of a multiplier) in a number style: the
 * style adds the symbol and colours around the digits. A zero amount is left empty unless
 * [zeroDisplay] is EVEN_WHEN_ZERO. MoneyFormatter is the money form, with its own money unit.
 */
open class AmountFormatter(
    @JvmField val style: TextFilter,
    @JvmField val zeroDisplay: ZeroDisplay,
) {

    /** The bare digits of [amount]. */
    protected open fun digits(amount: Long): String = MoneyUnit.DETAILED.digits(amount)

    fun format(amount: Long): CharSequence =
        if (amount == 0L && zeroDisplay == ZeroDisplay.NORMAL) "" else style.affix(digits(amount))

    fun format(amount: ULong): CharSequence = format(amount.toLong())

    fun format(amount: UInt): CharSequence = format(amount.toLong())

    /** Text being typed, drawn in the style as it stands. */
    fun formatInput(input: CharSequence): CharSequence = style.affix(input)

    companion object {
        /** The amount as [formatter] writes it (Java form of [formatAmount]). */
        @JvmStatic
        fun formatAmount(formatter: FormattableText, amount: Long): CharSequence = formatter.formatDuration(amount)
    }
}

/** The style's symbol around [text], the symbol left as it is. */
internal fun TextFilter.affix(text: CharSequence): CharSequence = filter(text) { it }

fun AmountFormatter.formatAmount(amount: ULong): CharSequence = format(amount.toLong())

/** The amount as [formatter] writes it. */
fun formatAmount(formatter: FormattableText, amount: Long): CharSequence = formatter.formatDuration(amount)

/** The amount as this formatter writes it (FormattableText names that formatDuration). */
fun FormattableText.format(amount: Long): CharSequence = formatDuration(amount)

fun FormattableText.formatValue(amount: Long): CharSequence = formatDuration(amount)
