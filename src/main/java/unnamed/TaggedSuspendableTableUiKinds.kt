// The tag of TaggedSuspendable that only TableUiState.getDispatcher builds (2: a suspend step, 29, over the collector,
// dispatched on the table state's holder), moved whole from TaggedSuspendableUnconstructedKinds.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TaggedSuspendableTableUiKinds(
    @JvmField val delegate: Dispatcher,
    @JvmField val tag: Byte
) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        val inner = when (tag) {
            2.toByte() -> SuspendStep(collector, 29)
            else -> return null
        }
        return delegate.dispatch(inner)
    }
}
