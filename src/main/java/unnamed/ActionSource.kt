package unnamed

/**
 * What a cash table's launch loads its table through (ActionHandlerCoroutine kind 0's bus, as the activity's
 * launchers build it, LayoutHolder.launchTable): the cash tables' screen states ([seatStates], the activity's
 * CashTablesViewModel, which the table screen waits on) and the table sessions that join the table ([loader], the
 * activity's TableSessionManager).
 */
class ActionSource(@JvmField val seatStates: CashTablesViewModel, @JvmField val loader: TableSessionManager)

/** A joined cash table's details as kind 0 shows them (WaitingState2): the table's controller, a TableUiState. */
typealias SeatDetails = TableUiState

/** No table came of the join (no connection, or the reply held none): the table's screen state is closed. */
typealias NoWaiting = ClosedModel
