/*
 * Outcomes of a connection check, from success to the kinds of failure.
 */
package unnamed;

public enum ConnectionStatus {
    Success,
    BadInternet,
    NoInternet,
    Maintenance,
    Unreachable
}
