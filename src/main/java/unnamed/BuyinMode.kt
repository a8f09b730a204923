package unnamed

/** How a fast-fold buy-in is offered (InFfBuyinCommand): as an amount, or as a text to show. */
sealed class BuyinMode

/** A buy-in of a fixed amount. */
data class NumericBuyinMode(val amount: Int) : BuyinMode()

/** A buy-in described by a text. */
data class TextBuyinMode(val text: String) : BuyinMode()
