package unnamed

/**
 * The hand history pager's reads of its controller under the names HandHistoryStore uses (imported
 * by name there): the hand pages of a table are loaded and their selected hand kept by the table
 * screens' hand history view model (TableSeatViewModel), under the table's key (its rules, the key
 * HandHistoryShareController files the pages and the selected hand under).
 */
object HandHistoryStoreReads {
    /** The hand pages' loader: the controller's TableSeatViewModel. */
    internal fun HandHistoryShareController.loader(): TableSeatViewModel = viewModel()

    /** The controller's table (its host's current table), whose key names the table's hand pages. */
    internal val HandHistoryShareController.tableContext: AbstractTableController
        get() = host.currentTable()

    /** The table's key (its rules, as HandHistoryShareController keys the pages and the selection). */
    fun AbstractTableController.tableKey(): Data = rules

    /**
     * Loads a page of the table's hands from [handId] ([count] hands, negative before it; 0 and -5
     * on opening), merged into the table's pages (TableSeatViewModel.updateSeat).
     */
    internal fun TableSeatViewModel.load(key: Data, handId: Long, count: Int) = updateSeat(key, handId, count)

    /** The selected hand per table (TableSeatViewModel.selectedHands), which the controller restores its page from. */
    internal val TableSeatViewModel.position: SelectedHands
        get() = SelectedHands(selectedHands)
}

/** The hand selected per table: [setCurrent] keeps the pager's hand, [reset] drops it (no hands listed). */
class SelectedHands(private val hands: UpdateOptions) {
    fun setCurrent(key: Any?, handId: Long) {
        hands.put(key, handId)
    }

    fun reset(key: Any?) {
        hands.removeItem(key)
    }
}
