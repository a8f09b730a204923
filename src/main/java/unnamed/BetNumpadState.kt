package unnamed

/**
 * What the adrenaline bet numpad shows (AdrenalineBetNumpadView.state): the bet [amount] in cents,
 * the balance it can draw on ([availableAmount], in cents), and the digits being typed ([cursor]);
 * a null cursor means the amount is committed and shown formatted.
 */
data class BetNumpadState(
    val amount: ULong,
    val availableAmount: ULong,
    val cursor: CharSequence?,
) {
    /** The digits being typed as text ([cursor]), as BetNumpadKeyListener reads them; null when the amount is committed. */
    @JvmField
    val text: String? = cursor?.toString()

    companion object {
        /** No bet, no balance, nothing typed: the view's state before the first bind. */
        @JvmField
        val EMPTY = BetNumpadState(0uL, 0uL, null)
    }
}
