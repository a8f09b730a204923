package unnamed;

import kotlin.KotlinNothingValueException;
import net.openid.appauth.Preconditions;

/** The precondition checks the callers name; the AppAuth and Hilt ones hand on to their libraries. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void unexpectedValue(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static void checkArgument(Object message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static <T> T checkNotNull(Object message, T reference) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static String checkNotEmpty(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }

    public static String requireNotEmpty(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }

    public static <T> T requireNotNull(Object message, T reference) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static <T> T requireNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T requireNotNullValue(T value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }
}
