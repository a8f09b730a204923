package unnamed;

/**
 * Equality of packed values (a Compose Color's or TextUnit's packed long): equal when their bits are equal,
 * as the value classes' equals-impl0 compares them; the span style merge (TextStyleUtils) tests its
 * colour arguments against the style's with it.
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
