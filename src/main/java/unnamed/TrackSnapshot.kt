package unnamed

/**
 * The bomb pot boards' showdown of one pot group (BatchUpdateCoroutine publishes one for each group
 * it pays out, as the table's board state; RegularTourTableView shows it): the boards' cards, whether
 * the group is of the first list (the main board: singleWinner, shown MAIN_ONLY; the second list's
 * groups are the alternative board's, ALTERNATIVE_ONLY), the group paid, the players with their
 * winnings (the table's players, a snapshot of their states, as RitTableView's TimedItems carries its
 * list), and the amount its showdown hands to the payout animation (the pot the seats' payout runs
 * the pot text to, PokerTableViewUnreferenced.distributeWinnings).
 */
class TrackSnapshot(
    boards: Pair<*, *>?,
    @JvmField val singleWinner: Boolean,
    @JvmField val showdown: PaymentGroup,
    @JvmField val players: List<*>,
    @JvmField val timestamp: Long,
) : BoomPotEvent(boards)
