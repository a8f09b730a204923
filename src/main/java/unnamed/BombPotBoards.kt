package unnamed

import kotlin.Pair

/*
 * The bomb pot boards' states that PokerTableState publishes (boardState) beside ViewHolderState
 * (the turn) and RiverState (the river), and RegularTourTableView shows: cards holds the main and
 * the alternative board's hands.
 */

/** No bomb pot hand: the boards hold no cards (RegularTourTableView hides them). */
object BoomPotNone : BoomPotEvent(null)

/** A bomb pot hand before its flop, dealt from [startsAt] on. */
class PreflopState(@JvmField val startsAt: Instant2) : BoomPotEvent(null)

/** The flop of both boards is dealt (RegularTourTableView reveals both boards' hands). */
class BoomPotFlopEvent(cards: Pair<*, *>) : BoomPotEvent(cards)
