// The kinds of CommandGate, moved whole from CommandGate.kt: nothing in the tree constructs a
// CommandGate of any kind (only its decompiled emit frames name the type).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.holdem.actions.InActCommand
import mpc.poker.table.rebuy.InRebuyCommand
import mpc.poker.table.sit.InGetSitParamsCommand
import mpc.poker.table.sit.InReserveSeatCommand
import mpc.poker.table.sit.InSitCommand
import mpc.poker.table.waitingqueue.InJoinWaitingQueueCommand

/** Пропускает дальше только команды, адресованные текущему столу. */
class CommandGateUnconstructedKinds(
    private val downstream: FlowCollector<Any>,
    private val holder: PokerStateController<LobbyTabFragment1>,
    private val kind: Byte,           // 0=sit 1=reserve 2=queue 3=rebuy 4=getSitParams 5=reserve иначе=act
) : FlowCollector<Any> {
    /**
     * The table is read again on every emit, so a command is matched against the table shown at
     * the moment it arrives. A uiState that is not a TableState throws here.
     */
    override suspend fun emit(value: Any) {
        val table = (holder.uiState as TableState).table
        // kind picks the command type for the cast, and a value of any other type fails the cast.
        // Kinds 1 and 5 both filter InReserveSeatCommand.
        val mine = when (kind.toInt()) {
            0    -> (value as InSitCommand).table == table
            1    -> (value as InReserveSeatCommand).table == table
            2    -> (value as InJoinWaitingQueueCommand).table == table
            3    -> (value as InRebuyCommand).table == table
            4    -> (value as InGetSitParamsCommand).table == table
            5    -> (value as InReserveSeatCommand).table == table
            else -> (value as InActCommand).table == table
        }
        // Commands for another table are dropped without any signal.
        if (mine) downstream.emit(value)
    }
}
