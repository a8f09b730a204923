@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.Continuation

/**
 * One class for six bodies: 0 runs a startup task, 1 to 4 map a clock and a focus flag to a
 * highlight, 5 waits for idle.
 */
/** The variants of FocusStateCoroutine that the tournament lobby destinations build (2: a tournament table's match clock and
 * focus to its seat highlight, 4: an OFC tournament table's), moved whole from FocusStateCoroutineUnconstructedKinds.kt;
 * LobbyDestinationUnconstructedKinds builds them (kinds 2, 3 and 5 of its createModel). */
class FocusStateCoroutineTourLobbyKinds : CoroutineLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Variant 0 and 5 use flag as started; variants 1 to 4 use it as the focus input.
     */
    @JvmField
    var flag: Boolean = false

    // Selects which of the merged lambda bodies runs.
    @JvmField
    val variant: Byte

    @JvmField
    var subject: Any? = null

    constructor(arity: Int, completion: Continuation<Any?>?, variant: Byte) : super(arity, completion) {
        this.variant = variant
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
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

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.variant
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
}
