package unnamed

import kotlinx.coroutines.flow.FlowCollector

import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand

/**
    A flow collector that forwards only the values whose table id matches the command's.
*/
class YourTurnFilter(val delegate: FlowCollector<Any?>, val command: InWaitingQueueYourTurnCommand, val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (this.variant.toInt() == 0) {
            // Variant 0 reads values as NodeState and any other variant as TableInfo; a value of
            // any other type fails the cast.
            if ((value as NodeState).tableId == command.tableId) {
                delegate.emit(value)
            }
        } else {
            if ((value as TableInfo).tableId == command.tableId) {
                delegate.emit(value)
            }
        }
    }
}
