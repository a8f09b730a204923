package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the adrenaline bets report to the game screen through the bets' scheduling state
 * ([schedulingState], BetList.pendingState): the screen's state collector (StateUpdateContinuation
 * kind 7, which names this BetEvent) turns [BetAccepted], [AdrenalineRoundEvent] and [PotEvent]
 * into a message for the screen (BetViewModel.command) and leaves the others, such as
 * [InitialPending], alone. Not the hold'em table's BetEvent (PokerStateController's).
 */
sealed interface AdrenalineBetEvent

/** Nothing reported yet: the scheduling state's first value. */
object InitialPending : AdrenalineBetEvent

/**
 * A bet request's answer as the screen reports it: [outcome] a [PortalBet] when the server
 * answered with a message (a deposit offer when it needs one), anything else a plain failure
 * ("Bet was failed").
 */
class BetAccepted(@JvmField val outcome: Any?) : AdrenalineBetEvent

/** The server's message on a bet: [message] shown as an error, or with a deposit offer when [depositRequired]. */
class PortalBet(@JvmField val message: String, @JvmField val depositRequired: Boolean)

/** A round event for bet [betIndex] with its [amount] (in cents); the screen adds the game, round and balance. */
class AdrenalineRoundEvent(@JvmField val betIndex: Int, @JvmField val amount: Long) : AdrenalineBetEvent

/** A pot event for bet [betIndex]: [amount] (in cents) and [count]; the screen adds the session's bet bounds. */
class PotEvent(@JvmField val betIndex: Int, @JvmField val amount: Long, @JvmField val count: Int) : AdrenalineBetEvent

/** The bets' event flow (BetList.pendingState, starting at [InitialPending]) under the screen's name for it. */
@Suppress("UNCHECKED_CAST")
val BetList.schedulingState: MutableStateFlow<Any?>
    get() = pendingState as MutableStateFlow<Any?>
