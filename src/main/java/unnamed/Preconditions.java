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

    /** The reference, or NullPointerException with the message when it is null (AppAuth's check). */
    public static final <T> T checkNotNull(Object message, T reference) {
        return net.openid.appauth.Preconditions.checkNotNull(reference, message);
    }

    /** The text, or IllegalArgumentException with the message when it is null or empty. */
    public static final String checkNotEmpty(String value, Object message) {
        return net.openid.appauth.Preconditions.checkNotEmpty(value, message);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** For a branch that cannot be reached. */
    public static final void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
