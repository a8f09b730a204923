package unnamed

/**
 * The multi-table grid's view model (GridFragment; the grid main fragments and
 * UnsupportedGridFragment create it too): one state per grid (its GridState key), the grid's cell
 * layout, kept in a KeyedStateStore as ProfileViewModel keeps its tables'. A grid change stores the
 * new grid's layout under the new key (update); a screen reads it with `stateFor(grid).state.value`.
 * An entry starts empty (EmptyState.EMPTY) until a layout is stored. It has no source of its own.
 */
class GridViewModel : KeyedStateStore(EmptyState.EMPTY, null) {

    /** The entry of this grid (made on first use), whose [LazyScopeHolder.state] is its layout. */
    fun stateFor(key: Any): LazyScopeHolder = getOrCreateEntry(key)
}
