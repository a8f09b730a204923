package unnamed;

/** Equality of packed Compose colors (Color.equals on the packed value). */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
