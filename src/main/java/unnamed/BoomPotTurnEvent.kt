package unnamed

/**
 * The bomb pot boards' river state under the name RegularTourTableView.applyBoardState matches it by: of the states
 * PokerTableState publishes (BoomPotNone, PreflopState = BoomPotWinner, BoomPotFlopEvent, ViewHolderState for the
 * turn, RiverState for the river, TrackSnapshot) it is the one left; its branch deals each board's card of the
 * river state (cards: the slot-4 card pair).
 */
typealias BoomPotTurnEvent = RiverState
