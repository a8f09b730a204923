package unnamed;

/**
 * Kotlin's require/error failures as the decompiled code calls them: a failed requirement is an
 * IllegalArgumentException, error(message) an IllegalStateException.
 */
public final class Fail {

    private Fail() {
    }

    /** require(...) failed. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
