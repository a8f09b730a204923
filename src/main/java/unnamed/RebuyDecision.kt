package unnamed

/**
 * A tournament's call to rebuy (InShouldRebuyCommand): the window in which the rebuy is open and the
 * seats that should rebuy. The variant with the rebuy rules and options is TournamentEntry.
 */
open class RebuyDecision(@JvmField val period: Duration, @JvmField val seatIds: IntArray) : TableStructure

/** One rebuy or add-on option of a tournament's rebuy call: whether it is offered, and whether it carries a bounty (bounty tournaments only). */
data class RebuyPrizeInfo(@JvmField val enabled: Boolean, @JvmField val bounty: Boolean)
