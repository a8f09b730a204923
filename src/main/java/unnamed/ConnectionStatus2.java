package unnamed;

/**
 * Outcomes of a connection attempt, from success to unreachable.
 */
public enum ConnectionStatus2 {
    Success,
    BadInternet,
    NoInternet,
    Maintenance,
    Unreachable
}
