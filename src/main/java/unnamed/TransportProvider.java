package unnamed;

/**
 * Gives the event transports of a transport context (the transport runtime and its handlers).
 */
public interface TransportProvider {
}
