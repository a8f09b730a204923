package unnamed

/** A grid cell shown as the selected one. */
object SelectedCell : CellState
