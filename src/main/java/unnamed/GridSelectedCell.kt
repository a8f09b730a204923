package unnamed

/** A grid cell shown as the selected one while the grid is in grid-selection mode (PathOperation kind 1). */
object GridSelectedCell : CellState
