package unnamed

/**
 * The sorted lobby list loaders' ordering (SuspendStepCoroutineUnreferenced: loadSeatOrder,
 * loadPlayerOrder): a list put in a column's order, lowest first for SortDirection.ASCENDING and
 * highest first for DESCENDING. The sort is stable, so rows that tie keep the server's order.
 */
object ListArranger {
    @Suppress("UNCHECKED_CAST")
    fun <T> arrange(list: List<*>, order: Comparator<T>, direction: SortDirection): List<T> =
        (list as List<T>).sortedWith(if (direction == SortDirection.DESCENDING) order.reversed() else order)
}
