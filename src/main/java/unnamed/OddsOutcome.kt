package unnamed

/**
 * A seat's all-in outcome as the table's pot odds carry it (PokerTableView.showPotOdds reads it from
 * each seat's timed token): the settled split (OddsOutcomes.SPLIT), or the seat's equity now, on the
 * next card and on the last card with its outs (EquityOutcome).
 */
interface OddsOutcome

/** The outcomes that need no data. */
object OddsOutcomes {
    /** The pot is split whatever comes: shown as a split without outs. */
    @JvmField
    val SPLIT: OddsOutcome = object : OddsOutcome {
        override fun toString(): String = "OddsOutcomes.SPLIT"
    }
}
