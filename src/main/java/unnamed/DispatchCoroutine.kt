/*
 * Two-argument suspend lambda that awaits a task obtained from a TableSuspendLambda: kind 0 awaits
 * collectHandHistory(owner), any other kind awaits collectGameState(owner). invoke receives a
 * coroutine scope and a completion, builds a fresh frame through create and starts it with Unit;
 * the scope reaches create but is not stored. On the first run the task is obtained, the frame is
 * marked started, and a suspending await hands the suspension marker to the caller. On resumption
 * only a failed result is rethrown; the awaited value itself is dropped and the frame completes
 * with Unit.
 */
package unnamed

class DispatchCoroutine(
    @JvmField val owner: TableSuspendLambda,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), TwoArgFunction {

    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        when (kind.toInt()) {
            0 -> return (create(completion, scope) as DispatchCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as DispatchCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val kind = this.kind
        val owner = this.owner
        when (kind.toInt()) {
            // The value argument is ignored; only owner and a kind of 0 or 1 are carried into the
            // new frame.
            0 -> return DispatchCoroutine(owner, completion, 0.toByte())
            else -> return DispatchCoroutine(owner, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The task is requested only on the first run; a resumption never asks for a
                    // second one.
                    val task = TableSuspendLambda.collectHandHistory(owner)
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
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Same sequence as kind 0, with the game-state task in place of the
                    // hand-history task.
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
