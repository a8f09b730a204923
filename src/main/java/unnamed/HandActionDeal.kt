package unnamed

/** The paged hand history state while a seat's hand history is loading (TableSeatViewModel, HistoryPanelContent). */
object HandActionDeal : PageUpdate {
    override fun toString(): String = "HandActionDeal"
}
