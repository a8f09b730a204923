/*
 * Filters a flow of table commands down to one table. On each emit the table is read from the
 * holder's source, the value is cast to the command type chosen by entryKind, and it reaches next
 * only when that command's table matches.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.table.rebuy.InRebuyCommand
import mpc.poker.table.sit.InGetSitParamsCommand
import mpc.poker.table.sit.InReserveSeatCommand
import mpc.poker.table.sit.InSitCommand
import mpc.poker.table.waitingqueue.InJoinWaitingQueueCommand

// Forwards a command to the next collector only when it targets this handler's table.
class CommandRouteHandler(
    val next: FlowCollector<Any?>,
    val tableHolder: StreamSession,
    val entryKind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(o: Any?) {
        // The table is read again on every emit rather than cached, so a change to the
        // controller's store applies to later commands.
        val table = tableHolder.source.let { (it as OfcTableController).store }
        // 0 is reserve seat, 1 is sit, 2 is join waiting queue (matched through lazyValue), 3 is
        // rebuy and 4 is get sit params. Other codes fall back to reserve seat. A value of another
        // type makes the cast throw ClassCastException.
        when (entryKind.toInt()) {
            0 -> {
                if ((o as InReserveSeatCommand).table == table) next.emit(o)
            }

            1 -> {
                if ((o as InSitCommand).table == table) next.emit(o)
            }

            2 -> {
                if ((o as InJoinWaitingQueueCommand).lazyValue == table) next.emit(o)
            }

            3 -> {
                if ((o as InRebuyCommand).table == table) next.emit(o)
            }

            4 -> {
                if ((o as InGetSitParamsCommand).table == table) next.emit(o)
            }

            else -> {
                if ((o as InReserveSeatCommand).table == table) next.emit(o)
            }
        }
    }
}
