package unnamed

import kotlinx.coroutines.flow.FlowCollector

// FilteredFlow's modes 0 and 1, built only by StateMachineCoroutine 0xC/0xD (constructed nowhere
// in the tree), moved whole from FilteredFlow.kt; mode selects which body runs.
class FilteredFlowUnconstructedKinds(
    val upstream: FlowCollector<Any?>,
    val target: AbstractTableController,
    val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0.toByte()) {
            // Pass on only id lists that contain the table's id
            val s = value as StartAction
            if (s !is IdListAction) return

            val list = s.items
            if (list.isEmpty()) return

            for (map in (list as List<Pair<*, *>>)) {
                val id = (map.first as Number).toInt()
                if (id == (target as HoldemTable).tableId) {
                    upstream.emit(value)
                    return
                }
            }

        } else {
            if ((target as HoldemTable).enabled) {
                upstream.emit(value)
            }
        }
    }
}
