package unnamed

/**
 * What BatchUpdateCoroutine reads under its own names (imported by name there): the run-it-twice boards' pair
 * (runSeats: the main board's hand and the alternative board's, AbstractPair's first and second, as RitTableView
 * shows them) and the pot a reveal step leaves.
 */
object BatchUpdateReads {
    /** The main board's hand. */
    val AbstractPair.primary: Hand
        get() = first

    /** The alternative board's hand. */
    val AbstractPair.secondary: Hand
        get() = second

    /**
     * The pot a reveal step leaves (the table's committed pot once the step's group is credited: applyUpdate takes
     * the group's total out of it): the value each step's snapshot carries (TrackSnapshot's and TimedItems' long),
     * which the table views' showdown payout runs the pot texts to (PokerTableViewUnreferenced.distributeWinnings:
     * PotTextView.animatePot(bank.potText / chipsPot, finalPot)).
     */
    val HoldemTable.settings: Long
        get() = committedPot
}
