package unnamed;

/**
 * The update a cash table's seat fragment posts to its keyed state store under the table's seat key
 * (ActionDispatcher5UnconstructedKinds kind 8, TableUiState.seatKey): the table's UI state paired
 * with the event name it was handed; only the table state is the value, as NamedReference pairs a
 * PokerTableViewModel with its event for the rotate-sit fragment (kind 9) and TourSeatUpdate /
 * ControllerSeatUpdate do for kinds 12 and 13.
 */
public class SeatUpdate {
    public final TableUiState source;
    public final String key;

    public SeatUpdate(TableUiState viewModel, String event) {
        this.source = viewModel;
        this.key = event;
    }

    public final TableUiState getValue() {
        return this.source;
    }
}
