package unnamed
import kotlin.coroutines.Continuation

/*
 * FocusStateCoroutineTourLobbyKinds' kinds 2 and 4 (built by LobbyDestinationUnconstructedKinds: a tournament table
 * cell's seat highlight from its match clock, or an OFC tournament table's from its table clock, and its focus flag:
 * an idle clock gives Focused when focused, else None; a timebank, then a running timer, win over focus), moved whole
 * (their invokeSuspend and invoke branches, lines unchanged) under the lost-lines rule, as kinds 1 and 3
 * went to FocusStateCoroutinePendingKinds: the clock families they read are declared nowhere (MatchClock with its
 * MatchClockIdle, MatchClockTimebank and MatchClockTimer states, TableClock with TableClockIdle, TableClockTimebank
 * and TableClockTimer; the clocks of LobbyDestination's lost table flows), and no state class of the tree has an
 * idle/timebank/timer family (TimebankState is the timebank button's: locked, available, hidden). These kinds now
 * take the class's default branch (IllegalStateException). Comments in FocusStateCoroutineTourLobbyKinds name them
 * where they stood; once the clocks are found, they go back.
 */

/** invokeSuspend's branches. */
fun FocusStateCoroutineTourLobbyKinds.invokeClockKinds(variant: Byte, result: Any?): Any? {
        val timebank = TimerState.Timebank
        val timer = TimerState.Timer
        val focused = TimerState.Focused
        val none = TimerState.None
        when (variant.toInt()) {
            2 -> {
                val clock = subject as MatchClock?
                val isFocused = flag
                CoroutineResults.throwOnFailure(result)
                val idle = clock is MatchClockIdle
                // An idle clock gives Focused when focused and None otherwise; other clocks follow
                // timebank, timer, then focus.
                if (!idle || !isFocused) {
                    if (idle) {
                        return none
                    }
                    if (clock is MatchClockTimebank) {
                        return timebank
                    }
                    if (clock is MatchClockTimer) {
                        return timer
                    }
                    if (!isFocused) {
                        return none
                    }
                }
                return focused
            }
            4 -> {
                val clock = subject as TableClock?
                val isFocused = flag
                CoroutineResults.throwOnFailure(result)
                val idle = clock is TableClockIdle
                if (!idle || !isFocused) {
                    if (idle) {
                        return none
                    }
                    if (clock is TableClockTimebank) {
                        return timebank
                    }
                    if (clock is TableClockTimer) {
                        return timer
                    }
                    if (!isFocused) {
                        return none
                    }
                }
                return focused
            }
            else -> throw IllegalStateException("variant " + variant)
        }
}

/** invoke's branches. */
fun FocusStateCoroutineTourLobbyKinds.invokeClockKinds(variant: Byte, p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            2 -> {
                val clock = p1 as MatchClock?
                val isFocused = p2 as Boolean
                val completion = p3 as Continuation<Any?>?
                val lambda = FocusStateCoroutineTourLobbyKinds(3, completion, 2.toByte())
                lambda.subject = clock
                lambda.flag = isFocused
                return lambda.invokeSuspend(unit)
            }
            4 -> {
                val clock = p1 as TableClock?
                val isFocused = p2 as Boolean
                val completion = p3 as Continuation<Any?>?
                val lambda = FocusStateCoroutineTourLobbyKinds(3, completion, 4.toByte())
                lambda.subject = clock
                lambda.flag = isFocused
                return lambda.invokeSuspend(unit)
            }
            else -> throw IllegalStateException("variant " + variant)
        }
}
