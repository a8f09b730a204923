@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A single class serves three coroutine bodies chosen by mode. Modes 0 and 1 collect table flows
 * into a TableFlowCollector, and any other mode hands itself to releaseFlow and stays suspended.
 */
class FlowCollectCoroutine(
    val owner: TableOwner,
    completion: CoroutineContinuation?,
    val mode: Byte,
) : CoroutineLambda(2, completion),
    TwoArgFunction {
    var started: Boolean = false

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as CoroutineContinuation?
        when (mode) {
            0.toByte() -> return (createCoroutine(completion, scope) as FlowCollectCoroutine).invokeSuspend(unit)
            1.toByte() -> return (createCoroutine(completion, scope) as FlowCollectCoroutine).invokeSuspend(unit)
            else -> return (createCoroutine(completion, scope) as FlowCollectCoroutine).invokeSuspend(unit)
        }
    }

    override fun createCoroutine(
        completion: CoroutineContinuation?,
        value: Any?,
    ): CoroutineContinuation {
        val mode = this.mode
        val owner = this.owner
        return when (mode) {
            // Any mode other than 0 or 1 is normalized to 2, which still takes the same else
            // branch.
            0.toByte() -> FlowCollectCoroutine(owner, completion, 0)
            1.toByte() -> FlowCollectCoroutine(owner, completion, 1)
            else -> FlowCollectCoroutine(owner, completion, 2)
        }
    }

    /**
     * Every branch finishes with Unit once resumed; a resume only rethrows a failure result and
     * does not collect again.
     */
    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val owner = this.owner
        var outcome: Any? = null
        val unit = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    this.started = true
                    // Collection runs until the event flow completes or this coroutine is
                    // cancelled; a suspended result is passed straight up to the caller.
                    val collected = (owner.state as HoldemTable).eventFlow().collect(TableFlowCollector(owner, 0), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }

            1.toByte() -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    this.started = true
                    val stateFlow = (owner.state as HoldemTable).stateFlow
                    val wrapper = FlowWrapper(stateFlow, 6)
                    // The state flow is wrapped twice before collection, so the collector sees the
                    // adapted stream and not the raw state values.
                    val collected = FlowAdapter(wrapper, 1).collect(TableFlowCollector(owner, 1), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }

            else -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUnwrapper.throwOnFailure(result)
                        outcome = unit
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    this.started = true
                    // started is set before the owner is given this continuation, so a resume from
                    // the owner lands in the resumed branch.
                    owner.releaseFlow(this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
