@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx Flow.collect for the decompiled callers: the action is either a FlowCollector or a
 * suspend function of the value (a suspend lambda class), each value handed to it in turn.
 */
object FlowCollection {

    suspend fun collectWith(flow: Flow<*>, action: Any?) = flow.collectAny(action)

    suspend fun collectEach(flow: Flow<*>, action: Any?) = flow.collectAny(action)

    /** The same on a resumption frame's continuation (COROUTINE_SUSPENDED while it waits). */
    @JvmStatic
    fun collect(flow: Flow<*>, action: Any?, continuation: Continuation<*>): Any? =
        FlowCollectors.collectWith(flow, action, continuation)
}

internal suspend fun Flow<*>.collectAny(action: Any?) {
    if (action is FlowCollector<*>) {
        (this as Flow<Any?>).collect(action as FlowCollector<Any?>)
    } else {
        (this as Flow<Any?>).collect { (action as suspend (Any?) -> Unit)(it) }
    }
}
