package unnamed;

public abstract class Preconditions {
    /**
     * Never returns normally; it always throws.
     */
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
