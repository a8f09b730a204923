@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * One class for six bodies: 0 runs a startup task, 1 to 4 map a clock and a focus flag to a
 * highlight, 5 waits for idle.
 */
/** The variants of FocusStateCoroutine that nothing in the build constructs (0, 5), moved whole from FocusStateCoroutine.kt. */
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
        val timebank = TimerState.Timebank
        val timer = TimerState.Timer
        val focused = TimerState.Focused
        val none = TimerState.None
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
