package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The flow call SuspendActionLambdaUnconstructedKinds makes under its short merged name; imported there by name. */
object SuspendActionLambdaFlowReads {
    /**
     * flow.a(collector, frame) as kinds 5, 7, 11, 24 and 27 call it: kotlinx Flow.collect(collector) on the frame's
     * continuation (COROUTINE_SUSPENDED while it collects; a shared or state flow's collect never returns, which is
     * why kinds 5 and 7 end in an unreachable throw after it). CoroutineStepUnconstructedKinds reads its own a the same way.
     */
    @Suppress("UNCHECKED_CAST")
    fun Flow<*>.a(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
        val flow = this as Flow<Any?>
        val downstream = collector as FlowCollector<Any?>
        return (suspend { flow.collect(downstream) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
