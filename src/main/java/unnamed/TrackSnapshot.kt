package unnamed

/**
 * The bomb pot boards' showdown of one pot group (BatchUpdateCoroutine publishes one for each group
 * it pays out, as the table's board state; RegularTourTableView shows it): the boards' cards, whether
 * the group is of the first list (the main board: singleWinner, shown MAIN_ONLY; the second list's
 * groups are the alternative board's, ALTERNATIVE_ONLY), the group paid, the players with their
 * winnings, and the time its showdown animation starts from.
 */
class TrackSnapshot(
    boards: Pair<*, *>?,
    @JvmField val singleWinner: Boolean,
    @JvmField val showdown: PaymentGroup,
    @JvmField val players: Map<*, *>,
    @JvmField val timestamp: Long,
) : BoomPotEvent(boards)
