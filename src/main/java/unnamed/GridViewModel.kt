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

    /** The state of this grid's entry, as its frame content collects it (ComposeLambdaWrapperGridKinds, by [GridFragment.getGridKey]). */
    fun observe(key: Any): kotlinx.coroutines.flow.StateFlow<*> = stateFor(key).state

    /** Drops the entry of a grid that has been replaced (its layout now lives under the new key). */
    fun save(key: Any) = remove(key)

    /** [save] under the name TableScreenFragment calls. */
    fun discard(key: Any) = remove(key)

    /** The entry of this grid as the table host reads it: its [GridCells.children] is the layout. */
    fun findChildren(key: Any): GridCells = GridCells(stateFor(key))

    /** [findChildren] under the table host's other name: its [GridSlot.slot] is the grid's cells. */
    fun findSlot(key: Any): GridSlot = GridSlot(findChildren(key))

    /** A grid's cells: [children] holds its layout (a GridLayout, the host's ChildList). */
    class GridCells(entry: LazyScopeHolder) {
        @JvmField val children: kotlinx.coroutines.flow.StateFlow<*> = entry.state
    }

    /** A grid's slot in the table host: [slot] is its cells. */
    class GridSlot(@JvmField val slot: GridCells)
}
