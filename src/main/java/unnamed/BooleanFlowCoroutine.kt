/*
 * Wraps one of three suspend calls on an ApiService2 as a one-argument suspend lambda, chosen by
 * the kind byte: 0 calls refreshAuthState, 1 calls applyFlag with the Boolean currently held in
 * flagState, and any other kind calls reload with false. invoke builds a fresh frame through
 * create, carrying over owner and kind, and runs invokeSuspend on it with Unit. On its first run
 * invokeSuspend marks the frame started and makes its one call. If that call suspends, the
 * suspension marker goes back to the caller. On resumption the started branch only rethrows a
 * failed result and finishes with Unit.
 */
package unnamed

class BooleanFlowCoroutine(
    @JvmField val owner: ApiService2,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : SuspendLambda(1, completion), OneArgFunction {

    /**
     * Set just before the owner call, so the next invokeSuspend on this frame is handled as the
     * resumption rather than as a fresh start.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val completion = p1 as Continuation?
        when (kind.toInt()) {
            // Each invocation runs on a new frame whose started is false, so one lambda instance
            // can be invoked repeatedly without the runs sharing state.
            0 -> return (create(completion) as BooleanFlowCoroutine).invokeSuspend(unit)
            1 -> return (create(completion) as BooleanFlowCoroutine).invokeSuspend(unit)
            else -> return (create(completion) as BooleanFlowCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?): Continuation {
        val kind = this.kind
        val owner = this.owner
        when (kind.toInt()) {
            // Kind values other than 0 and 1 are all turned into 2 in the copy; invokeSuspend's
            // else branch treats them alike anyway.
            0 -> return BooleanFlowCoroutine(owner, completion, 0.toByte())
            1 -> return BooleanFlowCoroutine(owner, completion, 1.toByte())
            else -> return BooleanFlowCoroutine(owner, completion, 2.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Stays Unit unless the owner call suspends; the value the owner call returns is otherwise
        // not passed on.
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
                    this.started = true
                    // A suspension from the call is passed on to the caller.
                    if (owner.refreshAuthState(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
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
                    // The flag is read when the frame first runs, not when the lambda is created;
                    // a value that is not a Boolean, null included, makes this cast throw.
                    val flag = (owner.flagState as ObservableState).value as Boolean
                    this.started = true
                    if (owner.applyFlag(flag, this) === suspended) {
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
                    this.started = true
                    // false is the only argument this frame ever passes to reload.
                    if (owner.reload(false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
