package unnamed

/**
 * The changes GridFragment makes to its grid (a new GridState each time, cells in order): drop a
 * screen's cell, put another screen (or an empty cell, null) where a screen was, or set one cell.
 */
object GridStates {

    /** The grid without [entry]'s cell (its first one); the cells after it move up. */
    @JvmStatic
    fun remove(state: GridState, entry: Any?): GridState = GridState(state.items - entry)

    /** The grid with every cell holding [old] holding [new] instead. */
    @JvmStatic
    fun replace(state: GridState, old: Any?, new: Any?): GridState =
        GridState(state.items.map { if (it == old) new else it })

    /** The grid with the cell at [index] set to [value]; an index outside the grid throws. */
    @JvmStatic
    fun setAt(state: GridState, index: Int, value: Any?): GridState =
        GridState(state.items.toMutableList().also { it[index] = value })

    /** [setAt] under the table host's name: the grid with [key] in the cell at [index]. */
    @JvmStatic
    fun withChildAt(state: GridState, index: Int, key: Any?): GridState = setAt(state, index, key)

    /** [remove] under the table host's name: the grid without [key]'s cell. */
    @JvmStatic
    fun withRemoved(state: GridState, key: Any?): GridState = remove(state, key)

    /** [replace] under the table host's name: the grid with [new] where [old] was. */
    @JvmStatic
    fun replaceAccount(state: GridState, old: Any?, new: Any?): GridState = replace(state, old, new)
}
