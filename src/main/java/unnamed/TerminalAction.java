package unnamed;

/**
 * An event of a table's event stream that ends a step of the hand (items dealt, a pot paid out...);
 * the table's handlers take it from the stream and switch on its kind.
 */
public abstract class TerminalAction {
}
