package unnamed;

/** The failure-message texts that the callers build around a value: a prefix, the value and a suffix. */
public final class IntText {
    private IntText() {
    }

    public static String between(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
