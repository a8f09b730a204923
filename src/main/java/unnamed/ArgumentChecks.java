package unnamed;

/**
 * Helpers that always throw; the Void variants let callers write the call as an expression.
 */
public abstract class ArgumentChecks {

    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** requireArgument under the name the table background and layout code call. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requireState under the name the scroll code calls (a failed check). */
    public static final void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** requireState under the name the animation code calls. */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** requireArgument under the name the shortcut dialog's label check calls (a blank label). */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
