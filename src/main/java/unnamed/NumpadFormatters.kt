package unnamed

import mpc.poker.holdem.actions.views.LandNumpadView

/**
 * The numpad's (LandNumpadView) lazy formatters and key-press parser, by kind: 0 the amount
 * formatter the table's action views use (NumberFormats.money.amount); 1 the same digits with no
 * currency symbol, the plain text a typed amount starts from (as the buy-in dialog's offer
 * formatter); 2 the key-press parser (NumberInputs.DEFAULT, as the buy-in dialog's).
 */
class NumpadFormatters<T>(private val view: LandNumpadView, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> NumberFormats.money.amount
        1 -> MoneyFormatter(NoSymbol, NumberFormats.money.amount.digits)
        else -> NumberInputs.DEFAULT
    } as T
}
