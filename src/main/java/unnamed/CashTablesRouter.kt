// The kinds of CommandRouter2 the ring list's reply reader builds (RingListReader kind 13), moved whole from
// CommandRouter2UnconstructedKinds.kt: 4 passes on the cash tables reply, 5 its tables.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.lobby.list.ring.InGetCashTablesCommand

// caseIndex picks which values are passed on to the delegate, or which part of them.
class CashTablesRouter(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.caseIndex.toInt()) {
            4 -> if (value is InGetCashTablesCommand) {
                this.delegate.emit(value)
            }

            5 -> this.delegate.emit((value as InGetCashTablesCommand).tables)

            else -> throw IllegalStateException("CashTablesRouter kind " + this.caseIndex)
        }
    }
}
