package unnamed;

/**
 * A state of the game-server connection as the connection keeper holds it (a session's presenter, a
 * command in progress, an error flow, done): the keeper's current state and each update are one.
 */
public interface ButtonsState {
}
