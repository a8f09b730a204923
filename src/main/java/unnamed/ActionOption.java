package unnamed;

/**
 * An option offered in a turn (TableCommandHandler lists them, IndexedAction maps the chosen one to
 * the action it sends): the TypeMapper family (TurnOption in Kotlin) is built on it.
 */
public abstract class ActionOption {

	/** The action state that choosing this option in the given state leads to. */
	public abstract AbstractStateHolder mapType(ActiveState state);
}
