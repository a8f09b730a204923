@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
// The startup task is the tree's SuspendAction (AuthSessionManager, the startup task, implements it under this name
// too), run through its call on this frame.
import unnamed.SuspendAction as StartupTask
import unnamed.FocusStateReads.run

/**
 * One class for six bodies: 0 runs a startup task, 1 to 4 map a clock and a focus flag to a
 * highlight, 5 waits for idle.
 */
/** The variants of FocusStateCoroutine that nothing in the build constructs (0, 5; 2 and 4 are built only by LobbyDestinationUnconstructedKinds), moved whole from FocusStateCoroutine.kt. */
class FocusStateCoroutineUnconstructedKinds : CoroutineLambda, Function3<Any?, Any?, Any?, Any?> {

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

    constructor(task: StartupTask?, completion: Continuation<Any?>?) : super(3, completion) {
        variant = 0
        subject = task
    }

    constructor(arity: Int, completion: Continuation<Any?>?, variant: Byte) : super(arity, completion) {
        this.variant = variant
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (flag) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val task = subject as StartupTask
                    flag = true
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variants 2 and 4 (the tournament lobby destinations' clock-to-highlight maps) moved whole to FocusStateCoroutineTourLobbyKinds.kt.
            else -> {
                var outcome = result
                if (flag) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val watcher = subject as IdleWatcher
                    flag = true
                    // No suspension check: whatever awaitIdle returns, including the suspended
                    // marker, is passed back.
                    outcome = IdleWatcher.awaitIdle(watcher, this)
                }
                return outcome
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                // Variant 0 reuses this instance's task and ignores the first two arguments.
                val completion = p3 as Continuation<Any?>?
                return FocusStateCoroutineUnconstructedKinds(subject as StartupTask?, completion).invokeSuspend(unit)
            }
            // Variants 2 and 4 moved whole to FocusStateCoroutineTourLobbyKinds.kt.
            else -> {
                val watcher = p1 as IdleWatcher?
                val completion = p3 as Continuation<Any?>?
                val lambda = FocusStateCoroutineUnconstructedKinds(3, completion, 5.toByte())
                lambda.subject = watcher
                return lambda.invokeSuspend(unit)
            }
        }
    }
}
