package unnamed

/**
 * One entry of a seat's outs (PokerTableView's odds): a single card that improves the seat's
 * result, listed on its own when neither its whole suit (SuitOut) nor its whole rank (RankOut) is
 * shown.
 */
data class CardOut(@JvmField val card: CardListener)
