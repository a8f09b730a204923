package unnamed

/**
 * The run-it-twice boards' pair as BatchUpdateCoroutine.runSeats reads it (imported by name there): the main
 * board's hand and the alternative board's (AbstractPair's first and second, as RitTableView shows them).
 */
object BatchUpdateReads {
    /** The main board's hand. */
    val AbstractPair.primary: Hand
        get() = first

    /** The alternative board's hand. */
    val AbstractPair.secondary: Hand
        get() = second
}
