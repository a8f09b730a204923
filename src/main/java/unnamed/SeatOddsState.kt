package unnamed

/**
 * A seat's pot odds as its odds view shows them (PokerTableView.showPotOdds builds one for each
 * seat view and sets it with PlayerPotOddsView.setState): nothing (NoSeatOdds), the result alone
 * (PlainOdds), the result with a status badge (TaggedOdds) or the result with its outs (OutsOdds).
 */
interface SeatOddsState
