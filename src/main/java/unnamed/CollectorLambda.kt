package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand

/**
 * A collector picked by kind: 25 is the waiting queue service's (DataSyncUseCase, through
 * TournamentSuspendLambda kind 17): on a waiting-queue turn at a table the activity's table session
 * manager does not hold yet, the table is joined through the manager and the turn goes to its new
 * controller (a held table gets it from the manager's routing, TableSessionTask), which shows the reserved seat and its countdown
 * (AbstractTableController.handleCommand). Other kinds are built only by code that nothing
 * constructs.
 */
class CollectorLambda(private val owner: Any?, private val kind: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            25 -> {
                val command = value as InWaitingQueueYourTurnCommand
                val manager = (owner as DataSyncUseCase).syncFlow.value as TableSessionManager
                // A table the manager holds already gets the turn from the manager's own routing
                // (TableSessionTask).
                if (manager.find(command.table) == null) {
                    manager.join(command.table)?.handleCommand(command)
                }
            }
            else -> throw IllegalStateException("CollectorLambda kind $kind is constructed nowhere")
        }
    }
}
