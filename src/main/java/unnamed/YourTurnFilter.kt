package unnamed

import kotlinx.coroutines.flow.FlowCollector

import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand

/**
    A flow collector that forwards only the values whose table id matches the command's.
*/
class YourTurnFilter(val delegate: FlowCollector<Any?>, val command: InWaitingQueueYourTurnCommand, val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Both variants (built only by StateMachineCoroutineTableKinds 0x19 and its else branch, which nothing live
        // builds; their NodeState/command tableId reads resolve to nothing) moved whole to
        // YourTurnFilterUnconstructedKinds.kt.
        throw IllegalStateException("Unexpected variant $variant")
    }
}
