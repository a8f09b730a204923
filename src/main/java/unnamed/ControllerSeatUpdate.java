package unnamed;

/**
 * The update a table seat fragment posts to its keyed state store under its controller's seat key
 * (ActionDispatcher5UnconstructedKinds kind 13): the table controller paired with the event name it
 * was handed; only the controller is the value, as NamedReference pairs a PokerTableViewModel with
 * its event for the rotate-sit fragment.
 */
public class ControllerSeatUpdate {
    public final TableController2 source;
    public final String key;

    public ControllerSeatUpdate(TableController2 controller, String event) {
        this.source = controller;
        this.key = event;
    }

    public final TableController2 getValue() {
        return this.source;
    }
}
