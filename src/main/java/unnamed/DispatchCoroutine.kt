@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda whose kind picks the task to await: 0 collects hand history, any other value
 * collects game state.
 */
class DispatchCoroutine(
    @JvmField val owner: TableSuspendLambda,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), TwoArgFunction {

    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        when (kind.toInt()) {
            0 -> return (create(scope, completion!!) as DispatchCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion!!) as DispatchCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val owner = this.owner
        when (kind.toInt()) {
            0 -> return DispatchCoroutine(owner, completion as Continuation<Any?>, 0.toByte())
            else -> return DispatchCoroutine(owner, completion as Continuation<Any?>, 1.toByte())
        }
    }

    /**
     * started tells a first call, which launches and awaits the task, from a resume, which only
     * rethrows a failed result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val task = TableSuspendLambda.collectHandHistory(owner)
                    // Set before awaiting so a resume after suspension is not treated as a first
                    // call.
                    this.started = true
                    if (task.await(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val task = TableSuspendLambda.collectGameState(owner)
                    this.started = true
                    if (task.await(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
