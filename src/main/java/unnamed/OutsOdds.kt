package unnamed

/**
 * A seat's odds shown with its outs (PokerTableView.showPotOdds): the result now and the cards that
 * improve it, each a CardOut, or a whole suit (SuitOut) or rank (RankOut) where the board and the
 * outs cover all of it. [timestamp] is the odds' time, as the seat's timed token carries it.
 */
data class OutsOdds(@JvmField val timestamp: Long, @JvmField val result: MatchResult, @JvmField val outs: List<Any>) : SeatOddsState
