package unnamed

/**
 * Receives table rotation, score and state updates.
 */
interface TableView {

    var rotationState: RotationState

    var score: List<SeatScore>

    fun setTableState(tableState: ValueProvider)
}
