package unnamed

/** What a pull-to-refresh starts on its release (MultiTaskAdapter.onPull's target): the history page's (HistoryHolder). */
fun interface RefreshCallback {
    fun onRefresh()
}
