package unnamed;

/**
 * The string-building helpers the toString and message code calls: each joins its parts in the
 * order a hand-written concatenation would (texts and values interleaved, texts first).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** text1 + first + text2 + second, e.g. "index: 3, size: 2". */
    public static String concat(int first, int second, String text1, String text2) {
        return text1 + first + text2 + second;
    }

    /** text1 + first + text2 + second + text3. */
    public static String concat(int first, int second, String text1, String text2, String text3) {
        return text1 + first + text2 + second + text3;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A builder that already holds the five parts, for the caller to go on appending. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends the last parts and returns the whole text. */
    public static String finish(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
