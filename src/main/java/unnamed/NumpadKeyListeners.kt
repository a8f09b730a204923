package unnamed

import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView

/**
 * The bet numpad's key listener (NumpadKeysView.onKeyClick) as ControlPanelView builds it: a digit,
 * '.' or '<' edits the digits being typed ([parser]'s applyKeyPress: the first key after a
 * committed amount starts a new input), the typed text is the bet in cents; a bet above [maxBet]
 * snaps to [maxBet], its text written by [formatter] (the panel's plain money format) in the digits
 * [parser] reads back (no grouping), so a further key keeps it above [maxBet]; and one below
 * [minBet] counts as [minBet] while the typed text stays. The change goes out through the numpad's
 * onChange as (old state, new state).
 */
class NumpadKeyListener(
    private val view: AdrenalineBetNumpadView,
    private val formatter: FormattableText,
    private val parser: DecimalInputHandler,
    private val minBet: ULong,
    private val maxBet: ULong,
) : (Char) -> Unit {
    override fun invoke(key: Char) {
        val old = view.state
        val typing = old.cursor
        val (text, parsed) = parser.applyKeyPress(typing?.toString() ?: "", typing != null, key) ?: return
        val cents = (parsed as LongUtils).value.coerceAtLeast(0L).toULong()
        val state = when {
            cents > maxBet -> BetNumpadState(maxBet, old.availableAmount, formatter.formatDuration(maxBet.toLong()).filter { it != ',' })
            cents < minBet -> BetNumpadState(minBet, old.availableAmount, text)
            else -> BetNumpadState(cents, old.availableAmount, text)
        }
        view.onChange(old, state)
    }
}

/**
 * The auto-stop numpad's key listener, as [NumpadKeyListener] for the cash-out multiplier in
 * hundredths (typed as "1.5" for 150, two decimals) between [minLimit] and [maxLimit]; a limit
 * above [maxLimit] snaps to it, its text written by [formatter] (the panel's plain multiplier
 * format) in the digits the parser reads back (no grouping), so a further key keeps it above [maxLimit].
 */
class AutoStopKeyListener(
    private val view: AdrenalineAutoStopNumpadView,
    private val formatter: AmountFormatter,
    private val minLimit: UInt,
    private val maxLimit: UInt,
) : (Char) -> Unit {
    override fun invoke(key: Char) {
        val old = view.state
        val typing = old.cursor
        val (text, parsed) = LongParser.LONG_PARSER.applyKeyPress(typing?.toString() ?: "", typing != null, key) ?: return
        val hundredths = (parsed as LongUtils).value.coerceIn(0L, UInt.MAX_VALUE.toLong()).toUInt()
        val state = when {
            hundredths > maxLimit -> AutoStopNumpadState(maxLimit, old.intAmount, formatter.format(maxLimit).filter { it != ',' })
            hundredths < minLimit -> AutoStopNumpadState(minLimit, old.intAmount, text)
            else -> AutoStopNumpadState(hundredths, old.intAmount, text)
        }
        view.onChange(old, state)
    }
}
