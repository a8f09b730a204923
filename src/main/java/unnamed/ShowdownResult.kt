package unnamed

import kotlin.time.Duration

/** What a hold'em showdown command carries: one pot, or the two pots of a run-it-twice split. */
interface ShowdownResult

/** A showdown of one pot: its payments, the reveal delay sent with it, and the showdown event (winners, revealed cards...). */
class SinglePotShowdown(@JvmField val pot: PaymentGroup, val delay: Duration, @JvmField val deal: ShowdownEvent) : ShowdownResult

/** A run-it-twice showdown: the payments of the first and second board and the reveal delay. */
class SplitShowdown(@JvmField val firstPot: PaymentGroup, @JvmField val secondPot: PaymentGroup, val delay: Duration) : ShowdownResult
