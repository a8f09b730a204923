package unnamed;

/**
 * A command value the bet screen's view model posts for its fragment to act on (NamedBinding: a
 * portal deposit event bound to the message that asked for it).
 */
public interface BetCommand {
}
