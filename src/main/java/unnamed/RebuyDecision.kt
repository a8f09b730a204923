package unnamed

/**
 * A tournament's call to rebuy (InShouldRebuyCommand): the window in which the rebuy is open and the
 * seats that should rebuy. The variant with the rebuy rules and options is TournamentEntry.
 */
open class RebuyDecision(@JvmField val period: Duration, @JvmField val seatIds: IntArray) : TableStructure {
    /**
     * The same call once [seat] no longer has to decide (it rebought, or its player stood up): the
     * window stays open for the other seats. A call with the rebuy rules (TournamentEntry) keeps its
     * rules and options.
     */
    fun without(seat: Int): RebuyDecision {
        val left = seatIds.filter { it != seat }.toIntArray()
        return if (this is TournamentEntry) TournamentEntry(period, left, rules, options) else RebuyDecision(period, left)
    }
}

/** One rebuy or add-on option of a tournament's rebuy call: whether it is offered, and whether it carries a bounty (bounty tournaments only). */
data class RebuyPrizeInfo(@JvmField val enabled: Boolean, @JvmField val bounty: Boolean)
