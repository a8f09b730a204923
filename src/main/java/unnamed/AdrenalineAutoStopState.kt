package unnamed

/**
 * The adrenaline control panel showing the auto-stop numpad (StatefulFrameLayout maps it to an
 * AutoStopNumpadHolder around an AdrenalineAutoStopNumpadView). ControlPanelView steps the slider
 * from [minLimit] to [maxLimit] and sets the numpad's state (AutoStopNumpadState) to the [limit]
 * (the cash-out multiplier in hundredths, so x2 is 200) for the bet [amount] in cents, with
 * [cursor], the digits being typed (null: the limit is shown formatted).
 */
data class AdrenalineAutoStopState(
    val minLimit: UInt,
    val maxLimit: UInt,
    val limit: UInt,
    val amount: Long,
    val cursor: CharSequence?,
) : AdrenalineState
