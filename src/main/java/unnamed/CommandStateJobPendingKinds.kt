package unnamed

import com.gardeza.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import mpc.poker.tour.InMovePlayerCommand
import androidx.lifecycle.lifecycleScope
// Kind 28's table keys: a hold'em tournament table (PokerTableState, joined with a regular
// tournament key) moves to another regular tournament table (TableKeyB), an OFC tournament table
// (TournamentTableState) to another OFC tournament table (TableKey).
import unnamed.TableKeyB as CashTableId
import unnamed.TableKey as TournamentTableId

/**
 * CommandStateJob's kind 28 (TableViewModel's move handler: a tournament player moved to another table keeps his
 * seat there, his table screen follows, and the table tells him it moved), moved whole from CommandStateJob.kt
 * with the imports only it uses. Nothing in the build reads an InMovePlayerCommand (InMovePlayerCommandFactory.PARSER
 * stands in no command registry: ParserTable, CharClassTable, DefaultMapsHolder, TypeRegistry, AuthCommands), so
 * CommandRouter stage 28 never hands one on; and what the branch reads of the tables is lost: the seat controller of
 * a tournament table (seatController: current, restore, reattach, reset) and its seats (ActiveSeat, EmptySeat,
 * ActiveTournamentSeat), isShown, the view model's navigator and messages, ChatUtils.show and DefaultMessageStyle
 * are declared nowhere (MoveSeatTask's tags 13 and 14 read the same seat under other lost names: moveTimer,
 * MoveUpdate, moveInfo, TourMoveUpdate). Once the command is read again, the branch goes back into
 * CommandStateJob.emit before its else.
 */
class CommandStateJobPendingKinds(
    val target: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            28 -> {
                val command = value as InMovePlayerCommand
                val owner = target as TableViewModel
                val registry = owner.defaultFlags
                val activity = owner.owner
                val markerSeat = command.toTable
                val table = registry[command.fromTable]
                if (table is PokerTableState) {
                    val seatController = table.seatController
                    // A cash table can only move to a cash id; anything else throws
                    // IllegalArgumentException.
                    require(markerSeat is CashTableId)
                    val keepSeat = seatController.current()
                    if (keepSeat is ActiveSeat) {
                        // An active seat goes to the destination table if it is already
                        // registered, otherwise it is handled in a launched coroutine tied to the
                        // activity lifecycle.
                        if (markerSeat in registry) {
                            val targetTable = registry[markerSeat]
                            (targetTable as PokerTableState).seatController.restore(keepSeat)
                        } else {
                            activity.lifecycleScope
                                .launch(block = MoveSuspendLambda(owner, keepSeat, command, null, 13))
                        }
                    }
                    // The screen moves and the controller reattaches only if the old table screen
                    // is open and the seat is not empty.
                    if (keepSeat !is EmptySeat) {
                        val left = AccountState(table.tableId)
                        if (owner.defaultViewModel.find<Any>(left) != null) {
                            owner.updateSeat(left, AccountState(markerSeat))
                            seatController.reattach(owner.navigator)
                        }
                    }
                } else if (table is TournamentTableState) {
                    val seatController = table.seatController
                    require(markerSeat is TournamentTableId)
                    val keepSeat = seatController.current()
                    if (keepSeat is ActiveTournamentSeat) {
                        if (markerSeat in registry) {
                            val targetTable = registry[markerSeat]
                            (targetTable as TournamentTableState).seatController.restore(keepSeat)
                        } else {
                            activity.lifecycleScope
                                .launch(block = MoveSuspendLambda(owner, keepSeat, command, null, 14))
                        }
                    }
                    val left = table.tableId
                    // Unlike cash tables, tournament screens always move and the controller is
                    // reset.
                    owner.updateSeat(AccountState(left), AccountState(markerSeat))
                    seatController.reset()
                } else {
                    // Any other table type is reported and no message is shown.
                    CheckUtils.fail(command.toString())
                    return
                }
                if (table.isShown()) {
                    ChatUtils.show(owner.messages, activity.getString(R.string.table_moved), DefaultMessageStyle)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
