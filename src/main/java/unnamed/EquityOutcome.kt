package unnamed

/**
 * A seat's all-in equity as the table's pot odds carry it (OddsOutcome): how the seat stands now
 * ([current]), once the next card is out ([next]) and on the last card ([last]), each a
 * SizeComparable (NegativeInfinity losing, PositiveInfinity winning, SharedWin a split), and the
 * cards that improve it on the next card ([outs]). PokerTableView.showPotOdds reads it: the same
 * outcome now, next and last means the hand is decided.
 */
class EquityOutcome(
    @JvmField val current: SizeComparable,
    @JvmField val outs: Hand,
    @JvmField val next: SizeComparable,
    @JvmField val last: SizeComparable,
) : OddsOutcome
