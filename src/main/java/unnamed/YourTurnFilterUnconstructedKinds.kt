package unnamed

import kotlinx.coroutines.flow.FlowCollector

import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand

/**
 * YourTurnFilter's two variants, moved whole from YourTurnFilter.kt: only StateMachineCoroutineTableKinds (0x19 and
 * its else branch) builds them, and nothing live builds that; the tableId they read on NodeState and on the command
 * resolves to nothing. Forwards only the values whose table id matches the command's.
 */
class YourTurnFilterUnconstructedKinds(val delegate: FlowCollector<Any?>, val command: InWaitingQueueYourTurnCommand, val variant: Byte) : FlowCollector<Any?> {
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
