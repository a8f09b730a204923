package unnamed
import kotlin.coroutines.Continuation

/*
 * FocusStateCoroutine's kinds 1 and 3 (built by LobbyDestination: a table cell's highlight from its clock and its focus
 * flag; a timebank wins over a running timer, focus matters only when neither runs), moved whole (their invokeSuspend
 * and invoke branches, lines unchanged) so that the class compiles. The clock families they read are declared nowhere:
 * TurnClock with its TurnClockTimebank and TurnClockRunning states, DuelClock with its DuelClockTimer state (the clocks
 * of LobbyDestination's lost HoldemFlows/OfcFlows.tableFlow). These kinds now take the class's default branch
 * (IllegalStateException). Comments in FocusStateCoroutine name them where they stood; once the clocks are found, they
 * go back.
 */

/** invokeSuspend's branches. */
fun FocusStateCoroutine.invokeClockKinds(variant: Byte, result: Any?): Any? {
        val timebank = TimerState.Timebank
        val timer = TimerState.Timer
        val focused = TimerState.Focused
        val none = TimerState.None
        when (variant.toInt()) {
            1 -> {
                val clock = subject as TurnClock?
                val isFocused = flag
                CoroutineResults.throwOnFailure(result)
                // Timebank wins over a running timer; focus only matters when neither applies.
                if (clock is TurnClockTimebank) {
                    return timebank
                }
                if (clock is TurnClockRunning) {
                    return timer
                }
                return if (isFocused) focused else none
            }
            3 -> {
                val clock = subject as DuelClock?
                val isFocused = flag
                CoroutineResults.throwOnFailure(result)
                // Only a running timer overrides focus for this clock.
                if (clock !is DuelClockTimer) {
                    return if (isFocused) focused else none
                }
                return timer
            }
            else -> throw IllegalStateException("FocusStateCoroutine kind " + variant)
        }
}

/** invoke's branches. */
fun FocusStateCoroutine.invokeClockKinds(variant: Byte, p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            1 -> {
                val clock = p1 as TurnClock?
                val isFocused = p2 as Boolean
                val completion = p3 as Continuation<Any?>?
                val lambda = FocusStateCoroutine(3, completion, 1.toByte())
                lambda.subject = clock
                lambda.flag = isFocused
                return lambda.invokeSuspend(unit)
            }
            3 -> {
                val clock = p1 as DuelClock?
                val isFocused = p2 as Boolean
                val completion = p3 as Continuation<Any?>?
                val lambda = FocusStateCoroutine(3, completion, 3.toByte())
                lambda.subject = clock
                lambda.flag = isFocused
                return lambda.invokeSuspend(unit)
            }
            else -> throw IllegalStateException("FocusStateCoroutine kind " + variant)
        }
}
