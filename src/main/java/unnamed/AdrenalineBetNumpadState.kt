package unnamed

/**
 * The adrenaline control panel showing the bet numpad (StatefulFrameLayout maps it to a
 * ViewAnimationHelper around an AdrenalineBetNumpadView). ControlPanelView bounds the slider and
 * the typed amount by [minBet] and [maxBet] and shows [bet] against [balance] in [currency].
 * Amounts are in cents, as the numpad view's state holds them.
 */
data class AdrenalineBetNumpadState(
    val minBet: ULong,
    val maxBet: ULong,
    val bet: ULong,
    val balance: ULong,
    val currency: String,
) : AdrenalineState
