package unnamed;

/**
 * A shared string-building helper: startWith starts a builder with first, a, middle, b, last (the
 * caller appends the rest).
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(int a, int b, String first, String middle, String last) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(last);
        return sb;
    }
}
