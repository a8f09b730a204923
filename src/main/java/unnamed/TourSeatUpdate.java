package unnamed;

/**
 * The update a tournament table's seat fragment (TourTableFragment) posts to its keyed state store
 * under the table's key (ActionDispatcher5UnconstructedKinds kind 12): the table's state paired with
 * the event name it was handed; only the table state is the value, as NamedReference pairs a
 * PokerTableViewModel with its event for the rotate-sit fragment.
 */
public class TourSeatUpdate {
    public final PokerTableState source;
    public final String key;

    public TourSeatUpdate(PokerTableState tableState, String event) {
        this.source = tableState;
        this.key = event;
    }

    public final PokerTableState getValue() {
        return this.source;
    }
}
