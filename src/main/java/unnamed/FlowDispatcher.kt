package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow in the tree's Dispatcher form: dispatch hands the collector to the flow (Flow.collect),
 * so wrappers such as SuspendBlockAction can filter a plain flow (AppContext.channel).
 */
class FlowDispatcher(private val flow: Flow<*>) : Dispatcher {
    @Suppress("UNCHECKED_CAST")
    override suspend fun dispatch(value: FlowCollector<Any?>): Any? {
        (flow as Flow<Any?>).collect(value)
        return Unit
    }
}
