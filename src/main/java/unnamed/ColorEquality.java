package unnamed;

/** Equality of packed Compose colors (Color.equals on the packed value). */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
