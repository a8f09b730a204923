package unnamed;

/**
 * A grid cell holding a table: the table's screen shows in the cell, so the grid's filter bar draws nothing over it
 * (SharedHelpersLobbyFilterReads.ComposeTableSlot). Unlike the empty and selected cells (singletons, compared by
 * equality), it is told apart by its type. No caller reads a member of it.
 */
public final class FilledCell implements CellState {
}
