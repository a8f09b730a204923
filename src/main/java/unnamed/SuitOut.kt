package unnamed

/**
 * One entry of a seat's outs (PokerTableView's odds): a whole suit, used when the board and the
 * outs together cover all 13 cards of that suit, so the suit is shown once instead of card by
 * card. [suit] is the suit's index, 0 to 3.
 */
data class SuitOut(@JvmField val suit: Int)
