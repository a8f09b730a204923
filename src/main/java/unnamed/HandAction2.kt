package unnamed

/**
 * The loaded state of a table's hand history (TableSeatViewModel's pages per table): the hands
 * loaded so far and how many more the server holds. It is [Pages], the PageUpdate that the hand
 * history view reads from the same state (HandHistoryPageCount, HistoryPanelContent); the other two
 * states are HandActionSkip and HandActionDeal.
 */
typealias HandAction2 = Pages

/** How many more hands can be loaded (Pages.appendCount), under the name the view model reads. */
val Pages.pendingCount: Int
    get() = appendCount

