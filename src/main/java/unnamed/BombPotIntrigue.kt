package unnamed

import kotlin.Pair

/*
 * The all-in intrigue of a bomb pot hand (InBPAllInIntrigueCommand.intrigueState): the run-out
 * starts (DEFAULT), or the turn or river card pair of the two boards is dealt.
 */

/** A step of a bomb pot all-in run-out. */
sealed interface IntrigueState

/** The run-out starts: no card is dealt yet. */
enum class IntrigueStates : IntrigueState { DEFAULT }

/** The turn cards of the two boards (first and second board). */
class TurnIntrigue(@JvmField val cards: Pair<CardListener, CardListener>) : IntrigueState

/** The river cards of the two boards (first and second board). */
class RiverIntrigue(@JvmField val cards: Pair<CardListener, CardListener>) : IntrigueState
