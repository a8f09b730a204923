package unnamed;

/**
 * The shared throw helpers: each one throws the exception its name gives, with the message or
 * the text of the value it is handed. None of them returns normally.
 */
public class ColorTransfer {

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateValue(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    public static void throwIllegalStateObject(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    public static void throwUnexpectedValue(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }

    public static void throwUnknownValue(Object value) {
        throw new IllegalStateException("Unknown value: " + value);
    }

    public static void throwUnexpected(Object value) {
        throw new IllegalStateException("Unexpected: " + value);
    }

    public static void unexpected(Object value) {
        throw new IllegalStateException("Unexpected: " + value);
    }

    public static void throwUnexpectedBranch(Object value) {
        throw new IllegalStateException("Unexpected branch: " + value);
    }

    public static void reportUnexpected(Object value) {
        throw new IllegalStateException("Unexpected: " + value);
    }

    public static void reportMissingCards(Object seat) {
        throw new IllegalStateException("No cards for seat " + seat);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(Object value) {
        throw new IllegalArgumentException(String.valueOf(value));
    }

    public static void invalidValue(Object value) {
        throw new IllegalArgumentException("Invalid value: " + value);
    }

    public static void throwArgsError(Object value) {
        throw new IllegalArgumentException("Illegal argument: " + value);
    }

    public static void throwIllegalArgumentFormatted(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unsupported(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }

    public static void reportUnsupported(Object value) {
        throw new UnsupportedOperationException("Not supported by " + value);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
