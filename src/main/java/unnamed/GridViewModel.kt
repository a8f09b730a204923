package unnamed

/**
 * The multi-table grid's view model (GridFragment; the grid main fragments and
 * UnsupportedGridFragment create it too): one state per grid (its GridState key), the grid's cell
 * layout, kept in a KeyedStateStore as ProfileViewModel keeps its tables'. A grid change stores the
 * new grid's layout under the new key (update), then drops the old grid's entry (save, as
 * TableScreenFragment's push into a GridFragment does: update(newGroup, ...) then discard(old
 * group)); a screen reads it with `stateFor(grid).state.value`. An entry starts empty
 * (EmptyState.EMPTY) until a layout is stored. It has no source of its own.
 */
class GridViewModel : KeyedStateStore(EmptyState.EMPTY, null) {

    /** The entry of this grid (made on first use), whose [LazyScopeHolder.state] is its layout. */
    fun stateFor(key: Any): LazyScopeHolder = getOrCreateEntry(key)

    /** Drops the entry of a grid that has been replaced (its layout now lives under the new key). */
    fun save(key: Any) = remove(key)

    /** [save] under the name TableScreenFragment calls. */
    fun discard(key: Any) = remove(key)
}
