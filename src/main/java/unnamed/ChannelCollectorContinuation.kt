/*
 * Runs one of two coroutine bodies over a ProducerFlowState, picked by variant: the four-argument
 * constructor sets 0, which hands value to the state's transform, and the three-argument one sets
 * 1, which collects the state's upstream. invoke starts a fresh copy made by create. On its first
 * pass a body starts one suspending call with itself as continuation; on the resumed pass it only
 * rethrows a failure carried in the result.
 */
package unnamed

// Variant 0 hands one value to the transform; variant 1 collects the upstream flow.
class ChannelCollectorContinuation : SuspendLambdaBase, BinaryFunction {

    /**
     * Set just before the suspending call, so the resumed pass does not start the work again.
     */
    var resumed: Boolean = false
    val variant: Byte
    val state: ProducerFlowState
    val collector: DownstreamCollector
    /**
     * Variant 0 holds the value given to the transform; variant 1 holds the scope passed to invoke
     * until collection starts.
     */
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

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        val completion = p2 as TaskContinuation
        return when (variant.toInt()) {
            // Both branches pass the receiver scope to create and run the copy, so this instance's
            // own state stays untouched.
            0 -> (create(completion, scope) as ChannelCollectorContinuation).invokeSuspend(Unit)
            else -> (create(completion, scope) as ChannelCollectorContinuation).invokeSuspend(Unit)
        }
    }

    override fun create(completion: TaskContinuation?, p1: Any?): TaskContinuation {
        return when (variant.toInt()) {
            0 -> ChannelCollectorContinuation(state, collector, value, completion)
            else -> {
                // Variant 1 keeps the scope argument as value; variant 0 ignores it and copies its
                // own value.
                val continuation = ChannelCollectorContinuation(state, collector, completion)
                continuation.value = p1
                continuation
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var outcome: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(o)
                    } else {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(o)
                    val transform = state.transform
                    val current = value
                    this.resumed = true
                    // A suspended transform returns the marker to the caller, and the result later
                    // comes back through invokeSuspend with resumed set.
                    if (transform.transform(collector, current, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                        outcome = SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                val coroutineScope = value as ScopeHandle?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(o)
                    } else {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val holder = Refs.checkedObjectRef(o)
                    val producer = state
                    val upstream = producer.upstream
                    val upstreamCollector = UpstreamCollector(holder, coroutineScope, producer, collector, 0)
                    // Cleared before collecting so the field stops holding the scope, which the
                    // upstream collector already has.
                    value = null
                    this.resumed = true
                    if (upstream.collect(upstreamCollector, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                        outcome = SuspendMarker.COROUTINE_SUSPENDED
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
