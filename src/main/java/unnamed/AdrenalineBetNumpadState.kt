package unnamed

/**
 * The adrenaline control panel showing the bet numpad (StatefulFrameLayout maps it to a
 * ViewAnimationHelper around an AdrenalineBetNumpadView). ControlPanelView bounds the slider and
 * the typed amount by [minBet] and [maxBet] and sets the numpad's state (BetNumpadState) to [bet]
 * against [balance] with [cursor], the digits being typed (null: the bet is shown formatted).
 * Amounts are in cents, as the numpad view's state holds them.
 */
data class AdrenalineBetNumpadState(
    val minBet: ULong,
    val maxBet: ULong,
    val bet: ULong,
    val balance: ULong,
    val cursor: CharSequence?,
) : AdrenalineState
