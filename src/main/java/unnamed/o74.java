package unnamed;

/**
 * The shared string-building helpers under the merged name their callers use: A joins three parts,
 * C starts a builder with first, a, middle, b, last (the caller appends the rest).
 */
public final class o74 {
    private o74() {
    }

    public static String A(String first, Object value, String last) {
        return first + value + last;
    }

    public static StringBuilder C(int a, int b, String first, String middle, String last) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(last);
        return sb;
    }
}
