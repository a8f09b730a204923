package unnamed

import kotlin.Pair

/*
 * The bomb pot boards' states that PokerTableState publishes (boardState) beside ViewHolderState
 * (the turn), and RegularTourTableView shows: cards holds the main and the alternative board's hands.
 */

/** No bomb pot hand: the boards hold no cards (RegularTourTableView hides them). */
object BoomPotNone : BoomPotEvent(null)

/** A bomb pot hand before its flop, dealt from [startsAt] on. */
class PreflopState(@JvmField val startsAt: Instant2) : BoomPotEvent(null)

/** The flop of both boards is dealt (RegularTourTableView reveals both boards' hands). */
class BoomPotFlopEvent(cards: Pair<*, *>) : BoomPotEvent(cards)

/** The river of both boards is dealt (slot 4 of each board's hand filled). */
class RiverState(cards: Pair<*, *>) : BoomPotEvent(cards)
