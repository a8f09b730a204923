@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Other-version code moved whole out of ActionUnconstructedKinds.kt (kinds 20, 21, 26, 27 and the default, 28); left out of the build.
package unnamed
// Kinds 21, 26 and 28: the tournament table, read as the table (TableModel): TournamentTableState (the one
// implementor of TournamentTableApi, a TableState, so an AbstractTableController), the twin of the cash table
// CashTableModel, read the same way as its one implementor TableUiState (a HoldemTable); kind 26 starts task kind 0
// for the one and kind 1 for the other.
import unnamed.TournamentTableState as TourTableModel
import unnamed.TableUiState as CashTableModel
// Kinds 19-21 and 26: the table both of them are, the table controller (TableUiState and TournamentTableState
// extend it); its key the key it was joined under, its rules (ActionTableReads).
import unnamed.AbstractTableController as TableModel
import unnamed.ActionTableReads.tableKey

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Other-version code moved whole out of ActionUnconstructedKinds.kt: its kinds 20, 21, 27 and the default (28), the
 * collectors of a table's seat events. Nothing in the tree builds any of them (the tree builds kinds 0-7, 9-11, 17, 24
 * and 26).
 * They read a stream of seat events this version lacks: TableSeatEvent and TourSeatEvent with SeatTakenEvent,
 * SeatChangedEvent, SeatRestoredEvent, PlayerSeatInfoState, TourSeatTakenEvent/TourSeatChangedEvent over an
 * OccupiedTourSeat, TourPlayerJoinedEvent, TourBuyInEvent, TourSeatRestoredEvent and TourPlayerSeatInfo, each with a
 * player carrying an avatarId and an isCurrentUser flag (a BuyIn event with a player and isCurrentUser as well), a
 * SeatViews pair of an EmptySeatRenderer and an AvatarRenderer shown per table key (showEmpty(tableKey),
 * showAvatar(tableKey, avatarId)), PlayerChecks.hasAvatar, and a TableRefresher whose refresh(table) they call; all
 * declared nowhere. This version seats a player from the server's sit commands: InPlayerSitsCommand/InSitCommand
 * carry a sit.TableState (name, seat, stack, avatar as a Side, level), PokerTableState.seatPlayer makes its
 * PlayerState and the table dispatches SlotState2 / ResumeAction to its observers; its BuyIn is the buy-in offer for a
 * seat (limits, money, valid time; no player, no isCurrentUser); a seat's avatar is shown on that seat's own view
 * (HoldemSeatViews.showAvatar(PokerPlayerSeat, avatarId) from the seat's actions; the OFC tables' avatar presenter
 * show(tableView, seat, avatarView, AvatarRequest)), not per table key.
 * Kind 26 (moved later): the table refresher's collector of the tables added to its binder, starting the refresh task
 * TableRefreshTask(refresher, table, kind 0 for a cash table, 1 for a tournament table) that feeds kinds 27 and 28
 * (TableRefresher, TableRefreshTask declared nowhere); its only builder is TournamentSuspendLambdaUnconstructedKinds
 * kind 21, that refresher's start, itself left out in OtherVersionFromTournamentSuspendLambdaUnconstructedKinds.
 * Kept in ActionUnconstructedKinds' shape: the emit branches as they stood.
 */
class OtherVersionFromActionUnconstructedKinds(
    val receiver: Any?,
    val argument: Any?,
    val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            20 -> {
                val event = value as TableSeatEvent
                val views = receiver as SeatViews
                val placeholders = views.placeholders as EmptySeatRenderer
                val avatars = views.avatars as AvatarRenderer
                val table: TableModel = argument as CashTableModel
                // Seat taken, seat changed, buy-in and seat info show the player's avatar. A
                // restored seat shows it only if the player has one; any other event clears the
                // seat to the placeholder.
                if (event is SeatTakenEvent) {
                    avatars.showAvatar(table.tableKey(), event.seat.player.avatarId)
                } else if (event is SeatChangedEvent) {
                    avatars.showAvatar(table.tableKey(), event.seat.player.avatarId)
                } else if (event is BuyIn) {
                    avatars.showAvatar(table.tableKey(), event.player.avatarId)
                } else if (event is SeatRestoredEvent) {
                    if (PlayerChecks.hasAvatar(event.player())) {
                        avatars.showAvatar(table.tableKey(), event.player().avatarId)
                    } else {
                        placeholders.showEmpty(table.tableKey())
                    }
                } else if (event is PlayerSeatInfoState) {
                    avatars.showAvatar(table.tableKey(), event.player.avatarId)
                } else {
                    placeholders.showEmpty(table.tableKey())
                }
            }
            21 -> {
                val event = value as TourSeatEvent
                val views = receiver as SeatViews
                val placeholders = views.placeholders as EmptySeatRenderer
                val avatars = views.avatars as AvatarRenderer
                val table: TableModel = argument as TourTableModel
                if (event is TourSeatTakenEvent) {
                    val seat = event.seat
                    // Taken or changed seats that are not occupied neither show an avatar nor
                    // clear the seat.
                    if (seat is OccupiedTourSeat) {
                        avatars.showAvatar(table.tableKey(), seat.player.avatarId)
                    }
                } else if (event is TourSeatChangedEvent) {
                    val seat = event.seat
                    if (seat is OccupiedTourSeat) {
                        avatars.showAvatar(table.tableKey(), seat.player.avatarId)
                    }
                } else if (event is TourPlayerJoinedEvent) {
                    avatars.showAvatar(table.tableKey(), event.player.avatarId)
                } else if (event is TourBuyInEvent) {
                    avatars.showAvatar(table.tableKey(), event.player.avatarId)
                } else if (event is TourSeatRestoredEvent) {
                    if (PlayerChecks.hasAvatar(event.player())) {
                        avatars.showAvatar(table.tableKey(), event.player().avatarId)
                    } else {
                        placeholders.showEmpty(table.tableKey())
                    }
                } else if (event is TourPlayerSeatInfo) {
                    avatars.showAvatar(table.tableKey(), event.player.avatarId)
                } else {
                    placeholders.showEmpty(table.tableKey())
                }
            }
            26 -> {
                val scope = receiver as CoroutineScope
                val table = value as TableModel
                val refresher = argument as TableRefresher
                // Table models other than cash and tournament are ignored.
                if (table is CashTableModel) {
                    scope.launch(block = TableRefreshTask(refresher, table, null, 0))
                } else if (table is TourTableModel) {
                    scope.launch(block = TableRefreshTask(refresher, table, null, 1))
                }
            }
            27 -> {
                val event = value as TableSeatEvent
                val table = argument as CashTableModel
                val refresher = receiver as TableRefresher
                // Refreshes on seat taken, seat changed or seat info. A buy-in refreshes only when
                // it is the current user's; other events are ignored.
                if (event !is SeatTakenEvent && event !is SeatChangedEvent && event !is PlayerSeatInfoState) {
                    if (event is BuyIn && event.isCurrentUser) {
                        refresher.refresh(table)
                    }
                } else {
                    refresher.refresh(table)
                }
            }
            else -> {
                val event = value as TourSeatEvent
                val table = argument as TourTableModel
                val refresher = receiver as TableRefresher
                // Unlike cash tables, tournament seat taken and changed events do not refresh.
                // Only a player joining, seat info, or the current user's buy-in do.
                if (event !is TourPlayerJoinedEvent && event !is TourPlayerSeatInfo) {
                    if (event is TourBuyInEvent && event.isCurrentUser) {
                        refresher.refresh(table)
                    }
                } else {
                    refresher.refresh(table)
                }
            }
        }
    }
}
