package unnamed;

/**
 * Throw helpers for states the code never expects to reach. None of them returns normally.
 */
public final class Assertions {

    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(Object key, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static void failNotIn(String separator, Object value, Object values) {
        throw new IllegalArgumentException(value + separator + values);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void unexpectedValue() {
        throw new IllegalStateException("Unexpected value");
    }

    public static void unsupported(String message, Object value) {
        throw new UnsupportedOperationException(message + value);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
}
