package unnamed

import unnamed.TournamentTableState as TourTableState
import unnamed.PokerTableState as TableState

/*
 * TaskSuspendLambdaMoveSeatKinds' lost-body statements (MoveSeatTask, tags 13 and 14: a moved player's kept seat
 * restored on the destination table once it opens), moved whole (lines unchanged) from
 * TaskSuspendLambdaMoveSeatKinds.kt so that the move task compiles: the hold'em table's moveTimer and MoveUpdate, the
 * OFC tournament table's moveInfo and TourMoveUpdate are declared nowhere (CommandStateJobPendingKinds kind 28, the
 * task's only builder, reads the same seat under other lost names). The task now waits for the table and ends. Nothing
 * calls this; comments in TaskSuspendLambdaMoveSeatKinds name it where the lines stood. Once the seat restore is found,
 * they go back.
 */

/** Tag 13's restore of the kept seat ([param1]) on the opened hold'em table ([value]). */
fun restoreMovedSeat(value: Any?, param1: Any?) {
                (value as TableState).moveTimer.show(param1 as MoveUpdate)
}

/** Tag 14's restore of the kept seat ([param1]) on the opened OFC tournament table ([value]). */
fun restoreMovedTourSeat(value: Any?, param1: Any?) {
                (value as TourTableState).moveInfo.update(param1 as TourMoveUpdate)
}
