package unnamed;

/**
 * The event a cash table fragment (HoldemTableFragment2) posts to its table UI state's input events: the table's UI state paired with the event text.
 * It is SeatUpdate under the name SwitchLambdaUnconstructedKinds kind 18 uses (Java has no type alias):
 * the same pair, with nothing added.
 */
public final class Listener2 extends SeatUpdate {
    public Listener2(TableUiState source, String event) {
        super(source, event);
    }
}
