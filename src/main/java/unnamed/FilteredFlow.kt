package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    val upstream: FlowCollector<Any?>,
    val target: AbstractTableController,
    val mode: Byte
) : FlowCollector<Any?> {
    // Modes 0 and 1 are built only by StateMachineCoroutine 0xC/0xD, which nothing in the tree
    // constructs; their bodies (the IdListAction / HoldemTable.tableId / enabled reads, owners lost)
    // moved whole to FilteredFlowUnconstructedKinds.kt.
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("FilteredFlow mode $mode is constructed nowhere")
    }
}
