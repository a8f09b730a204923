package unnamed;

/**
 * Something that holds resources until it is released.
 */
public interface Releasable {
    void release();

    /**
     * Release asked by the popup lifecycle (LifecycleCallback releases the shown popup's holder on
     * its event with keepState true): a holder with no state to keep simply releases.
     */
    default void release(boolean keepState) {
        release();
    }
}
