package unnamed;

public abstract class ErrorHelper {
    /**
     * Always throws IllegalStateException and never returns.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    /** require(...) failed: IllegalArgumentException. */
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** A precondition on an argument failed: IllegalArgumentException. */
    public static final void throwInvalid(String str) {
        throw new IllegalArgumentException(str);
    }

    /** An argument value that is not supported: IllegalArgumentException. */
    public static final void throwUnsupported(String str) {
        throw new IllegalArgumentException(str);
    }

    /** error(message): IllegalStateException. */
    public static final void raise(String str) {
        throw new IllegalStateException(str);
    }

    /** The throw that follows a call that never returns (Kotlin Nothing). */
    public static final void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
