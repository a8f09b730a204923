package unnamed

/**
 * PokerTableViewModel under the names the rebuy coroutine (ShareProcessingCoroutine kind 1) reads:
 * its store is the connection keeper the table was built with (AbstractTableController.clientContext),
 * which the coroutine sends its rebuy request through and casts to AppContext, ApiService2's
 * implementation, for the current screen.
 */
object PokerTableViewModelReads {
    val PokerTableViewModel.store: ApiService2
        get() = clientContext

    /** The table the rebuy is for, as the rebuy request and the dialog state name it: its key (AbstractTableController.key(), the table info). */
    val PokerTableViewModel.table: Data
        get() = key()
}
