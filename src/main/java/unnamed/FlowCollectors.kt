@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * kotlinx Flow.collect on a resumption frame's continuation (see FlowCollection): answers
 * COROUTINE_SUSPENDED while the collection waits, or its result when it finished at once.
 */
object FlowCollectors {

    @JvmStatic
    fun collectWith(flow: Flow<*>, action: Any?, continuation: Continuation<*>): Any? =
        (suspend { flow.collectAny(action) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    fun collectEach(flow: Flow<*>, action: Any?, continuation: Continuation<*>): Any? =
        collectWith(flow, action, continuation)
}
