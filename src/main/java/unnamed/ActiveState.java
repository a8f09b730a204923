package unnamed;

/**
 * Base of the table's action-panel states: the state machine holds one, the action panel maps each kind
 * to the presenter that shows it.
 */
public abstract class ActiveState {
}
