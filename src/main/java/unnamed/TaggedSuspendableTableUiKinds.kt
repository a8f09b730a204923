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
            // Tag 2's suspend step 29 (SuspendStep, declared nowhere, body lost; CashTableModel.getDispatcher, which builds it, is called by nothing) moved whole back to TaggedSuspendableUnconstructedKinds.kt.
            else -> return null
        }
        return delegate.dispatch(inner)
    }
}
