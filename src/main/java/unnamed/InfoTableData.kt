package unnamed

/**
 * The join reply's data for an OFC cash table (InJoinCommand builds it for an OFC table key;
 * OfcTableController is built from it): the table's key, its settings (seat count and the round
 * layout, as the OFC tournament table's OwnedNode holds them), the waiting queue on joining (as the
 * cash hold'em table's CashTableData holds it) and the table's theme.
 */
class InfoTableData(
    tableId: TableInfo,
    state: RoundConfig,
    precache: WaitingQueueState,
    type: CustomTheme,
) : SlotPool(tableId, state.seatCount, state.seatCount, type) {
    /** The table's key, what its requests name it by. */
    @JvmField val tableInfo: TableInfo = tableId
    @JvmField val roundConfig: RoundConfig = state
    @JvmField val seatArgs: WaitingQueueState = precache
    /** The table's stakes (money mode, point value, least buy-in), which an OFC cash table's settings carry. */
    @JvmField val stakes: OfcStakes = requireNotNull(state.stakes) { "An OFC cash table's settings carry its stakes" }
}
