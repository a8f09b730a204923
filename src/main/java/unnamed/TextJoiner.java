package unnamed;

/**
 * The string builders the toString and message code calls: the parts joined in the order the
 * text reads.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** prefix, value, suffix. */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, first, middle, second. */
    public static String join(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix, first, middle, second, suffix. */
    public static String join(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The five parts one after another. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
