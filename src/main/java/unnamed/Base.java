package unnamed;

/**
 * The connection keeper's connected state (ConnectedSession): a CommandBase whose scope runs the open
 * connection. When the keeper moves on from it to any other state, its scope is cancelled
 * (EmitAction kind 0).
 */
public interface Base extends CommandBase {
}
