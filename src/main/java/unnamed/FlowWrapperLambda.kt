package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand

/**
 * A session's command stream as one of its collectors takes it, picked by kind: 12 (the waiting
 * queue service, DataSyncUseCase, through TournamentSuspendLambda kind 17) passes on the
 * waiting-queue turns (InWaitingQueueYourTurnCommand: a seat is offered at a table the player
 * queued for); 5 (the twist lobby screen's start task) the twist entry's states past its idle start. Other kinds are
 * built only by code that nothing constructs.
 */
class FlowWrapperLambda(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            12 -> source.collect { value ->
                if (value is InWaitingQueueYourTurnCommand) {
                    collector.emit(value)
                }
            }
            // Kind 5 (the twist lobby screen's start task, TournamentSuspendLambdaTwistLobbyKinds kind 13) passes the twist's
            // lobby states: its entry's states once it has left the idle state it starts in (TwistLobbyTables).
            5 -> source.collect { value ->
                if (value !== TwistIdle) {
                    collector.emit(value)
                }
            }
            else -> throw IllegalStateException("FlowWrapperLambda kind $kind is constructed nowhere")
        }
    }
}
