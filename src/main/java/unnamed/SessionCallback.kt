package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mpc.poker.table.sit.InGetSitParamsCommand
import mpc.poker.table.sit.InReserveSeatCommand
import mpc.poker.table.sit.InSitCommand

/**
 * The reply readers of an OFC table's requests (sendRequest's reader: it takes the commands the
 * server sends, as a Dispatcher, and gives the flow of the replies), chosen by kind: 0 reads the
 * answer to the sit-params request (SourceFilter kind 2, command 50): the InGetSitParamsCommand for
 * the session's table, as its sit params (min, max, available, floor); 1 reads the answer to
 * ItemRemovalCoroutine's seat request (ReserveRequest): the table's InReserveSeatCommand; 5 reads the answer to
 * DispatchContinuation4 kind 1's seat reservation (ReserveRequest with isReserve true) the same way, as the cash
 * table's ControllerCallback reads its release (kind 2) and reservation (kind 5) alike. Kind 2 reads the answer to
 * ResumableSessionJob's sit request: the table's InSitCommand, as its sitAction.
 */
class SessionCallback(
    @JvmField val session: StreamSession,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(commands: Any?): Any? {
        val dispatcher = commands as Dispatcher
        val table = (session.source as OfcTableController).store
        return when (kind.toInt()) {
            0 -> flow<Any?> {
                dispatcher.dispatch(FlowCollector<Any?> { reply ->
                    if (reply is InGetSitParamsCommand && reply.table == table) emit(reply.params)
                })
            }
            // The reply to the seat request (ItemRemovalCoroutine's ReserveRequest, 1; DispatchContinuation4's
            // reservation, 5): the table's InReserveSeatCommands, each reservation read as ControllerCallback
            // reads it on the cash table, the queue's place and size being the OFC table's (turnIndex, turnOffset).
            1, 5 -> flow<Any?> {
                dispatcher.dispatch(FlowCollector<Any?> { reply ->
                    if (reply is InReserveSeatCommand && reply.table == table) emit(reserveResult(reply.reservation))
                })
            }
            // The reply to ResumableSessionJob's sit request (kind 2): the table's InSitCommand, which
            // OfcTableController.handleCommand leaves to this reader; its sitAction is the answer
            // (seated, refused with a message, or a tournament table's buy-in form).
            2 -> flow<Any?> {
                dispatcher.dispatch(FlowCollector<Any?> { reply ->
                    if (reply is InSitCommand && reply.table == table) emit(reply.sitAction)
                })
            }
            else -> throw IllegalStateException("SessionCallback kind $kind is not written")
        }
    }

    /**
     * A seat reservation as the seat request's answer: held for a span (granted), held under
     * another player's name (lost), the player waiting in the queue (queued), else closed.
     */
    private fun reserveResult(reservation: Any): ReserveResult {
        val table = session.source as OfcTableController
        return when (reservation) {
            is ReserveWithBoth -> ReserveGranted(reservation.seat, reservation.duration)
            is ReserveWithName -> ReserveLost(reservation.seat)
            is ReserveWithTime -> ReserveQueued(table.turnIndex, table.turnOffset)
            else -> ReserveClosed
        }
    }
}
