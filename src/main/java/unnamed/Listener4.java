package unnamed;

/**
 * The event a player overlay (PlayerOverlayController) posts to its table controller's input events: the controller paired with the event text.
 * It is ControllerSeatUpdate under the name SwitchLambdaUnconstructedKinds kind 21 uses (Java has no type alias):
 * the same pair, with nothing added.
 */
public final class Listener4 extends ControllerSeatUpdate {
    public Listener4(TableController2 source, String event) {
        super(source, event);
    }
}
