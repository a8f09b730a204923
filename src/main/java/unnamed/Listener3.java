package unnamed;

/**
 * The event a table fragment (HoldemTableFragment) posts to its table state's input events: the table's state paired with the event text.
 * It is TourSeatUpdate under the name SwitchLambdaUnconstructedKinds kind 20 uses (Java has no type alias):
 * the same pair, with nothing added.
 */
public final class Listener3 extends TourSeatUpdate {
    public Listener3(PokerTableState source, String event) {
        super(source, event);
    }
}
