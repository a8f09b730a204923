package unnamed

/** The paged hand history state when a seat has no hand history (TableSeatViewModel, HistoryPanelContent). */
object HandActionSkip : PageUpdate {
    override fun toString(): String = "HandActionSkip"
}
