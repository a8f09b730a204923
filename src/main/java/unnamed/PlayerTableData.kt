package unnamed

/**
 * The join reply's data for a fast-fold (Next) table (InJoinCommand builds it, PokerTableViewModel
 * is built from it): the pool's key, where its table stands (descriptor, seats and the hand in
 * play, time bank), the pool's id text, its stake range, the hero's seat state on joining, and the
 * layout flag and theme every joined hold'em table carries.
 */
class PlayerTableData(
    tableKey: PlayerInfo2,
    position: TablePosition,
    tableId: String,
    minStake: Long,
    maxStake: Long,
    initialState: FastFoldJoinState,
    result: Boolean,
    type: CustomTheme,
) : SpanLayoutBase(tableKey, position.descriptor, NO_TABLE_YET, result, type) {
    /** The pool's key, what the table's requests name it by. */
    @JvmField val tableKey: PlayerInfo2 = tableKey
    @JvmField val tableId: String = tableId
    @JvmField val minStake: Long = minStake
    @JvmField val maxStake: Long = maxStake
    @JvmField val initialState: FastFoldJoinState = initialState
    /** The action and extra seconds of the table's turn timer. */
    @JvmField val timeBank: TimeBank = position.timeBank

    companion object {
        /**
         * A pool joined has no table yet: the join reply carries no seats (the position is followed
         * by the pool's id text), the table and its hand come with InFfYourTableCommand. Until then
         * the data's seats are an empty table waiting for its first hand: no dealer, no blinds, no
         * board, no timed seat.
         */
        @JvmField val NO_TABLE_YET: SeatRotation = SeatRotation(
            Stage.WAITING, -1, 0L, 0L, 0L, DealtHand(Hand.EMPTY, false), TimerInfo.NONE, emptyList<Any>())
    }
}
