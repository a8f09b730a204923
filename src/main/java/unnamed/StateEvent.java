package unnamed;

/**
 * An event of the connection's account and session state (idle, closed, host, account, load, a
 * timed value...), as the retry collector and the state dispatchers receive them.
 */
public abstract class StateEvent {
}
