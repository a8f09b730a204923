package unnamed

/**
 * What the adrenaline auto-stop numpad shows (AdrenalineAutoStopNumpadView.state): the cash-out
 * multiplier in hundredths ([hundredsPercent], so x2 is 200), the bet it applies to in cents
 * ([intAmount], for the expected win), and the digits being typed ([cursor]); a null cursor means
 * the multiplier is committed and shown formatted.
 */
data class AutoStopNumpadState(
    val hundredsPercent: UInt,
    val intAmount: Long,
    val cursor: CharSequence?,
) {
    companion object {
        /** No multiplier, no bet, nothing typed: the view's state before the first bind. */
        @JvmField
        val EMPTY = AutoStopNumpadState(0u, 0L, null)
    }
}
