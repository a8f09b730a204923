package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class EventFilterCollector(
    private val delegate: FlowCollector<Any?>,
    private val variant: Byte,
) : FlowCollector<Any?> {

    /**
     * Each variant passes on only values of one type; variants above 10 all take the
     * OfcTableController branch.
     */
    override suspend fun emit(value: Any?) {
        // Every variant (0-10 and the OfcTableController default) is constructed nowhere in the tree:
        // moved whole to EventFilterCollectorUnconstructedKinds.kt.
        throw IllegalStateException("EventFilterCollector variant $variant")
    }
}
