package unnamed;

/**
 * An event of the game-server connection's life that is recorded (StartEvent: a connection
 * starting, with the last connect result, the session uuid, the connection plan version and the
 * endpoint).
 */
public interface ConnectionEvent {
}
