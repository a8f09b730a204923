package unnamed

/**
 * The loader's names for the main activity's open screens: its navigator's stack is the
 * activity's SyncState, entries() the open screens, setStyle selects the screen now shown.
 */
object UrlFetchLoaderReads {
    val NavContext.stack: SyncState get() = state()

    fun SyncState.entries(): ReadOnlyListSlice = tabs

    fun SyncState.setStyle(screen: Any?) = select(screen)
}
