package unnamed

/**
 * A seat with no entry in the table's pot odds (PokerTableView.showPotOdds): its odds view shows
 * nothing. One of a seat's odds states, beside PlainOdds, TaggedOdds and OutsOdds.
 */
object NoSeatOdds : SeatOddsState {
    override fun toString(): String = "NoSeatOdds"
}
