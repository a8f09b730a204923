package unnamed

/**
 * What an OFC cash table's launch loads its table through (ActionHandlerCoroutine kind 1's bus, as the activity's
 * launcher builds it, LayoutHolder.launchTable): the OFC cash tables' screen states ([tableStates], the activity's
 * OfcCashTableViewModel, which the table screen's load job waits on) and the table sessions that join the table
 * ([loader], the activity's TableSessionManager), as kind 0's ActionSource for a cash table.
 */
class TableActionSource(@JvmField val tableStates: OfcCashTableViewModel, @JvmField val loader: TableSessionManager)

/** A joined OFC table's details as kind 1 shows them: the table's controller. */
typealias TableDetails = OfcTableController

/** The screen state of a joined OFC table: the table ready to be bound (the OFC screen's ReadyState). */
typealias TableWrapper = OfcReadyState

/** No table came of the join (no connection, or the reply held none): the table's screen state is closed. */
val TableEmpty: ClosedState get() = ClosedState.INSTANCE
