package unnamed

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import mpc.poker.table.sit.InReserveSeatCommand

/**
 * The reply reader of a seat reservation request (ReserveRequest, sent through Requests.execute by
 * the reservation frames: MatchSyncCoroutine variant 0 reads with kind 5, QueueDrainCoroutine with
 * kind 2). It takes the flow of the commands the server sends and gives the answers for the table of
 * [controller] (the table's timeline presenter): the InReserveSeatCommands naming that table (as
 * CommandGate kinds 1 and 5 filter them), each reservation read as a [ReserveResult]. Both kinds
 * read the same command in the same way.
 */
class ControllerCallback(
    @JvmField val controller: PokerStateController,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {

    override fun invoke(commands: Any?): Any? {
        val table = (controller.view as TableUiState).rules
        val source = commands as Dispatcher
        return flow<Any?> { source.dispatch(this) }
            .filter { it is InReserveSeatCommand && it.table == table }
            .map { toResult((it as InReserveSeatCommand).reservation) }
    }

    /**
     * The reservation the command reads (its limit and user flags) as the frames' answer:
     *  - both flags, the seat held for a span: granted, the join goes on with that span (the buy-in's
     *    valid time);
     *  - the limit flag alone, the seat held under another player's name: the seat is lost;
     *  - the user flag alone, no seat held yet: the player waits in the table's queue, at the place
     *    and of the size the table last heard (InWaitingQueueChangedCommand);
     *  - neither flag: nothing can be reserved, the table is closed to the player.
     */
    private fun toResult(reservation: Any): ReserveResult {
        val table = controller.view as TableUiState
        return when (reservation) {
            is ReserveWithBoth -> ReserveGranted(reservation.seat, reservation.duration)
            is ReserveWithName -> ReserveLost(reservation.seat)
            is ReserveWithTime -> ReserveQueued(table.dealerIndex, table.buttonIndex)
            else -> ReserveClosed
        }
    }
}
