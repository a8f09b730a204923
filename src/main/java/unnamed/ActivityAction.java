package unnamed;

/**
 * An action that an ExecutorQueue is made for.
 */
public interface ActivityAction {
}
