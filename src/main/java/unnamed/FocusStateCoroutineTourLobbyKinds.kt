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
            // Kinds 2 and 4 (the match and table clocks' seat highlight; MatchClock and TableClock declared nowhere) moved whole to FocusStateCoroutineTourLobbyPendingKinds.kt.
            else -> throw IllegalStateException("variant " + variant)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            // Kinds 2 and 4 (the match and table clocks' seat highlight; MatchClock and TableClock declared nowhere) moved whole to FocusStateCoroutineTourLobbyPendingKinds.kt.
            else -> throw IllegalStateException("variant " + variant)
        }
    }
}
