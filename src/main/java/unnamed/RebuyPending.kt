package unnamed

/**
 * A tournament table's pending rebuy call (PokerTableState.pendingAction while it is a RebuyDecision: set on
 * InShouldRebuyCommand, dropped on a break), as the tour table view reads it: it shows the seats that should
 * rebuy with the time left to do so.
 */
typealias RebuyPending = RebuyDecision
