package unnamed

/*
 * The course of a hand as the hand statistics follow it (EffectCollectorUnconstructedKinds, its last mode:
 * HandStatsTracker's collector). They are table updates like the table's own (StartAction); the player's
 * actions come as the table's PlayerActed and the showdown as its ShowdownStartsEvent.
 */

/** A seat dealt into the starting hand: the seat and the player on it (whose id the statistics key by). */
class HandStartSeat(@JvmField val seat: Int, @JvmField val player: PlayerInfo)

/** A hand starts with these seats dealt in; the statistics track the hand's players from here (preflop). */
class HandStarted(@JvmField val seats: List<HandStartSeat>) : StartAction

/** The tracked hand is dropped (the table cleared); the statistics leave their players as they are. */
object HandCleared : StartAction

/** The flop is dealt: the tracked players' actions count on the flop from here. */
object FlopDealt : StartAction

/** The turn is dealt. */
object TurnDealt : StartAction

/** The river is dealt. */
object RiverDealt : StartAction

/** The hand is over: its statistics are submitted. */
open class HandCompleted : StartAction

/** The hand ended without being played out: it is over, but its statistics are not submitted. */
object HandAborted : HandCompleted()
