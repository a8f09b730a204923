package unnamed

/**
 * The amount format of an OFC cash table's money (OfcCashTableView's title writes the table's
 * point value in it): the money mode's own amount format, "$" for real money, bare for chips.
 */
fun currencyFor(mode: MoneyMode): MoneyNumberFormat = mode.numberFormat()

/**
 * OfcCashTableView's reads of its OFC cash table under the names it gives them (the stakes the
 * table was joined with, OfcStakes); imported by name.
 */
object OfcCashTableReads {
    /** The money the table plays for (its stakes' money mode). */
    val OfcTableController.currency: MoneyMode
        get() = moneyMode

    /** The table's unit: the value of one point (its stakes' bigBlind). */
    val OfcTableController.stake: Long
        get() = bigBlind

    /** The amount formatter of this money format. */
    fun MoneyNumberFormat.formatter(): MoneyFormatter = amountFormatter()
}
