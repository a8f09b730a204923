package unnamed

import android.content.Intent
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
 * Collector shared by many flows: kind picks the branch, and target and the emitted value are cast
 * to the types that branch expects. A kind paired with the wrong target or value type fails with
 * ClassCastException on the first emission.
 */
class CommandStateJob(
    val target: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 26, 27, else (constructed nowhere in the build) and the helpers only they call moved whole to CommandStateJobUnconstructedKinds.kt.
            22 -> {
                // The language options (RestartOptions, the only builder): the app holds the locale,
                // the language row's value is the chosen index in AppLanguage order.
                val holder = target as RestartOptions
                val settings = holder.app
                val localeIndex = holder.languageItem.rank
                val locale = AppLanguage.values()[localeIndex]
                // The locale is persisted only on change, but the restart below runs either way.
                if (settings.locale != locale) {
                    settings.locale = locale
                    settings.persistentSettings.putString("locale", locale.code)
                }
                val activity = holder.helper
                val restartIntent = Intent("app.action.RESTART")
                restartIntent.setPackage(activity.packageName)
                // The restart intent is limited to this package, and CLEAR_TOP with NEW_TASK
                // restarts the stack before this activity finishes.
                restartIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(restartIntent)
                activity.finish()
            }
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
