package unnamed

/**
 * The multi-table grid's cell layout, as GridViewModel keeps it per grid (TableScreenFragment reads
 * it as a ChildList): its cells in order, each an [EmptyChild] or a [ChildEntryCell] holding a
 * screen. A change builds a new layout (GridLayoutOps), in step with the grid's GridState.
 */
data class GridLayout(@JvmField val items: List<Any?>) {

    /** The layout without [key]'s cell ([GridLayoutOps.without]). */
    fun removeItem(key: Any?): GridLayout = GridLayoutOps.without(this, key)

    /** The layout with [old]'s cell holding [new] ([GridLayoutOps.replacing]). */
    fun replaceItem(old: Any?, new: Any?): GridLayout = GridLayoutOps.replacing(this, old, new)
}

/** The grid host's name for the grid layout (TableScreenFragment). */
typealias ChildList = GridLayout

/** A grid cell showing no screen. */
object EmptyChild

/** A grid cell showing the screen [key]. */
data class ChildEntryCell(@JvmField val key: Any?)

/**
 * The changes the grid makes to its layout, matching GridStates' changes to its GridState: drop a
 * screen's cell, or put another screen (or an empty cell, for null) in its place.
 */
object GridLayoutOps {

    /** The layout without [key]'s cell (its first one); the cells after it move up. */
    @JvmStatic
    fun without(layout: GridLayout, key: Any?): GridLayout = GridLayout(layout.items - ChildEntryCell(key))

    /** The layout with every cell holding [old] holding [new] instead, or empty when [new] is null. */
    @JvmStatic
    fun replacing(layout: GridLayout, old: Any?, new: Any?): GridLayout {
        val cell = if (new == null) EmptyChild else ChildEntryCell(new)
        return GridLayout(layout.items.map { if (it == ChildEntryCell(old)) cell else it })
    }
}
