package unnamed

/**
 * What UnsupportedGridFragment reads of the open screens, under its names: screenAdapter is the navigator's open
 * screens (the activity's SyncState, NavContext.state()) and close takes a screen off them (SyncState.remove, as
 * NavContext.close does); screenEntry() is this screen's key in its host (the host's createRenderer entry, as the
 * adrenaline and twist lobby screens find their own key). Its entries() (the open screens, a ReadOnlyListSlice) and a
 * grid's slots (GridState items) are UrlFetchLoaderReads' and CommandStateJobRosterReads' reads.
 */
object UnsupportedGridReads {
    val BaseScreenFragment2.screenAdapter: SyncState
        get() = navigator.state()

    fun SyncState.close(screen: Any?) = remove(screen)

    fun BaseScreenFragment2.screenEntry(): RosterEntry = when (val host = screenManager()) {
        is PaintSurfaceOwner -> host.createRenderer(this)
        else -> throw IllegalStateException("no screen key for $this in $host")
    }
}
