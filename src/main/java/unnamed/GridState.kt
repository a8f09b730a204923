package unnamed

/**
 * What the multi-table grid (GridFragment) shows in each of its cells, in cell order: a table
 * screen, or an empty / selected / default cell. A change builds a new GridState.
 * A grid is itself a screen key (Owner2): the table host opens it among its screens (TableScreenFragment's screen
 * groups), GridFragment and TableScreenKeys read their key as one, and the grid's screen factory (LobbyDestination's
 * grid kind) takes it as its owner.
 */
data class GridState(@JvmField val items: List<Any?>) : Owner2 {
    /**
     * The grid's number in its screen name ("g#id", LobbyDestination's grid kind getName): a grid is known by its
     * cells (equal grids are one screen to the table host), so the number is their hash.
     */
    @JvmField val id: Long = items.hashCode().toLong()
}
