package unnamed

/**
 * A seat's odds shown as its result with a status badge (PokerTableView.showPotOdds): a decided
 * hand (WINNER, SPLIT, or DRAWING_DEAD for a loss before the last streets) or a result that the
 * next card improves with no single-card outs to list (RUNNER). [timestamp] is the odds' time, as
 * the seat's timed token carries it.
 */
data class TaggedOdds(
    @JvmField val timestamp: Long,
    @JvmField val result: MatchResult,
    @JvmField val status: PotOddsStatus,
) : SeatOddsState
