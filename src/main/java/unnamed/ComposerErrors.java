package unnamed;

/** A broken invariant of the composition: IllegalStateException. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
