package unnamed

/**
 * What the multi-table grid (GridFragment) shows in each of its cells, in cell order: a table
 * screen, or an empty / selected / default cell. A change builds a new GridState.
 */
data class GridState(@JvmField val items: List<Any?>)
