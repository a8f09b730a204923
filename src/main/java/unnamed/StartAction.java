package unnamed;

/**
 * An update of the table's game flow that the table views and handlers react to (a hand that
 * starts, a seat's action, a stop); each kind is its own class and is told apart with instanceof.
 */
public interface StartAction {
}
