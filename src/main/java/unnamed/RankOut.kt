package unnamed

/**
 * One entry of a seat's outs (PokerTableView's odds): a whole rank, used when the board and the
 * outs together hold all 4 cards of that rank, so the rank is shown once instead of card by card.
 * [rank] is the rank's index, 0 to 12.
 */
data class RankOut(@JvmField val rank: Int)
