@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.TwoArgFunction as BinaryFunction
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlinx.coroutines.CoroutineScope as ScopeHandle

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Variant 0 hands one value to the transform; variant 1 collects the upstream flow.
class ChannelCollectorContinuation : SuspendLambdaBase, BinaryFunction {

    /**
     * Set before the first suspension, so a later resume only rethrows any failure instead of
     * starting the work again.
     */
    var resumed: Boolean = false
    val variant: Byte
    val state: ProducerFlowState
    val collector: DownstreamCollector
    var value: Any? = null

    constructor(
        state: ProducerFlowState,
        collector: DownstreamCollector,
        value: Any?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 0
        this.state = state
        this.collector = collector
        this.value = value
    }

    /**
     * Both variants build a fresh continuation for the given scope and start it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        val completion = p2 as TaskContinuation
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as ChannelCollectorContinuation).invokeSuspend(Unit)
            else -> (create(completion, scope) as ChannelCollectorContinuation).invokeSuspend(Unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as TaskContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: TaskContinuation?, p1: Any?): TaskContinuation {
        return when (variant.toInt()) {
            0 -> ChannelCollectorContinuation(state, collector, value, completion)
            else -> {
                // Variant 1 keeps the scope in value until invokeSuspend consumes it.
                val continuation = ChannelCollectorContinuation(state, collector, completion)
                continuation.value = p1
                continuation
            }
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(o: Any?): Any? {
        var outcome: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    // The inner else cannot run, because resumed is already true in this branch.
                    if (resumed) {
                        ResultUnwrapper.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(o)
                    val transform = state.transform
                    val current = value
                    this.resumed = true
                    // Returns the suspend marker so the caller waits for a later resume.
                    if (transform.transform(collector, current, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                val coroutineScope = value as ScopeHandle?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUnwrapper.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val holder = Refs.checkedObjectRef(o)
                    val producer = state
                    val upstream = producer.upstream
                    val upstreamCollector = UpstreamCollector(holder, coroutineScope, producer, collector, 0)
                    // Cleared once it has been passed to the upstream collector, so this
                    // continuation no longer holds the scope.
                    value = null
                    this.resumed = true
                    if (upstream.collect(upstreamCollector, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }

    constructor(
        state: ProducerFlowState,
        collector: DownstreamCollector,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 1
        this.state = state
        this.collector = collector
    }
}
