package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a table job (PollingCoroutine): hands each value its job collects to the job's
 * holder, chosen by kind: 0 a table event (onTableEvent), 1 a table status (onTableState).
 * PollingCoroutine names it TableFlowCollector (import alias); the fragments' TableFlowCollector
 * (AbstractTableFragment, PortLobbyFragment: suspend blocks over a fragment) is another class.
 */
class TableJobCollector(private val owner: TableOwner, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> owner.onTableEvent(value)
            1 -> owner.onTableState(value)
            else -> throw IllegalStateException("TableJobCollector kind $kind is constructed nowhere")
        }
    }
}
