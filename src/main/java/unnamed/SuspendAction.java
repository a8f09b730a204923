package unnamed;

/**
 * Single suspending operation that takes a continuation and returns its result.
 */
public interface SuspendAction {
    Object call(bx1 continuation);
}
