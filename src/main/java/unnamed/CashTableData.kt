package unnamed

/**
 * The join reply's data for a cash hold'em table (InJoinCommand builds it for a cash table key;
 * TableUiState is built from it): the table's key, its position (the descriptor: settings and seat
 * count), its seats and the hand in play (read as the tournament table's seats and the fast-fold
 * table's InFfYourTableCommand are: a SeatRotation, here without the seats' bounty chips), the
 * waiting queue on joining, and the layout flag and theme every joined hold'em table carries.
 */
class CashTableData(
    tableId: SeatInfo,
    position: TablePosition,
    clientCache: SeatRotation,
    precache: WaitingQueueState,
    result: Boolean,
    type: CustomTheme,
) : SpanLayoutBase(tableId, position.descriptor, clientCache, result, type) {
    /** The table's key, what its requests and sessions name it by. */
    @JvmField val seatInfo: SeatInfo = tableId
    @JvmField val queueState: WaitingQueueState = precache
    /** The table's turn times (its position's), what its turn timer runs with. */
    @JvmField val timebank: TimebankSettings = position.timebank
}
