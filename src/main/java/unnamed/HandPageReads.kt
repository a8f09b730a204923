package unnamed

/**
 * The names TableSeatViewModel (the hand history view model) reads from a page of hands, imported
 * by name there. A page is the server's hand history answer (TimedValue2, as InGetHandHistoryCommand
 * reads it): the table's key it is for, the hand it joins at (position), the signed count it was
 * asked for (count: positive pages after the anchor, negative before it) and its hands (layout, each
 * a HandHistoryEntry: the hand's id and its record). The loaded state (Pages) holds the hands as
 * Identifiable items.
 */
object HandPageReads {
    /** The table's key the page is for. */
    val TimedValue2.key: Data
        get() = source

    /** The page's hands. */
    @Suppress("UNCHECKED_CAST")
    val TimedValue2.items: List<HandHistoryEntry>
        get() = layout as List<HandHistoryEntry>

    /** The hand the page joins the held hands at. */
    val TimedValue2.anchorId: Long
        get() = position

    /** Which side of the anchor the page lies on (the count asked for: above 0 after it). */
    val TimedValue2.direction: Int
        get() = count

    /** The hands already loaded. */
    @Suppress("UNCHECKED_CAST")
    val Pages.items: List<Identifiable>
        get() = pages as List<Identifiable>

    /** A hand's id. */
    val HandHistoryEntry.version: Long
        get() = id

    /** A hand's record as the server sent it. */
    val HandHistoryEntry.body: Any?
        get() = record

    /** A loaded hand: its id and what was read from its record. */
    fun IdKey(version: Long, other: IdOwner): IdKey = unnamed.IdKey(version, other)
}
