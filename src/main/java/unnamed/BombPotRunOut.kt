package unnamed

/*
 * The bomb pot boards' run-out as the tour table view deals it: a bomb pot showdown's shown hands (RankedOutcome,
 * which PokerTableState keeps as its showdownOutcome and sends in a RankingsEvent) carry the board cards still to
 * come, one card pair (main board, alternative board) a street: both boards' turn and river (DoubleShowdown: two
 * pairs), or their river only (SingleShowdown: one pair). RegularTourTableView fills slots 3 and 4 of each board's
 * hand from them, at once when they are already revealed, else dealt.
 */

/** A bomb pot run-out of the boards' remaining cards (revealed or still to deal). */
typealias BoardOperation = RankedOutcome

/** The run-out of the boards' river only: one card pair, slot 4 of each board. */
typealias SinglePairOperation = SingleShowdown

/** The table event announcing a run-out to deal (its outcome). */
typealias BoardsUpdate = RankingsEvent
