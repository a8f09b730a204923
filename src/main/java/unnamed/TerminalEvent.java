package unnamed;

/**
 * A relay event that ends the stream: EventRelay closes its inbox once one has been queued.
 */
public interface TerminalEvent extends RelayEvent {
}
