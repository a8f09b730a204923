package unnamed;

/**
 * Shared throw helpers under the merged name their callers use: h(message) is the illegal state
 * of a coroutine frame resumed before it was invoked, e(value) rejects a malformed value (an IPv4
 * literal without four parts).
 */
public final class jf0 {
    private jf0() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String value) {
        throw new IllegalArgumentException(value);
    }
}
