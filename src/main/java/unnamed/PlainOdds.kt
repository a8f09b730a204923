package unnamed

/**
 * A seat's odds shown as its result alone (PokerTableView.showPotOdds): a settled split, a loss on
 * the last streets, or a result the next card cannot improve. [timestamp] is the odds' time, as the
 * seat's timed token carries it.
 */
data class PlainOdds(@JvmField val timestamp: Long, @JvmField val result: MatchResult) : SeatOddsState
