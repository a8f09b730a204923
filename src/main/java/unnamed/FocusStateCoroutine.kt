@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * One class for six bodies: 0 runs a startup task, 1 to 4 map a clock and a focus flag to a
 * highlight, 5 waits for idle.
 */
class FocusStateCoroutine : CoroutineLambda, Function3<Any?, Any?, Any?, Any?> {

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

    // The variant-0 (StartupTask) constructor moved with variant 0 to FocusStateCoroutineUnconstructedKinds.kt.

    constructor(arity: Int, completion: Continuation<Any?>?, variant: Byte) : super(arity, completion) {
        this.variant = variant
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = COROUTINE_SUSPENDED
        val timebank = TimerState.Timebank
        val timer = TimerState.Timer
        val focused = TimerState.Focused
        val none = TimerState.None
        when (variant.toInt()) {
            // Kinds 0, 2, 4, else (constructed nowhere in the build; 2 and 4 built only by LobbyDestinationUnconstructedKinds) moved whole to FocusStateCoroutineUnconstructedKinds.kt.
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

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            // Kinds 0, 2, 4, else (constructed nowhere in the build; 2 and 4 built only by LobbyDestinationUnconstructedKinds) moved whole to FocusStateCoroutineUnconstructedKinds.kt.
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
}
