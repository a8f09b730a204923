package unnamed;

/**
 * Size checks: TableBackgroundRenderer rejects a table or panel size whose width or height is zero
 * or negative (every later division by those sizes needs a positive divisor), and the overscroll
 * copy (OverscrollHelper) asks whether its container's packed Compose size is empty.
 */
public final class SizeChecks {
    private SizeChecks() {
    }

    /** Fails for a rejected size, naming both dimensions. */
    public static void invalidSize(int width, int height) {
        throw new IllegalArgumentException("Invalid size: " + width + "x" + height);
    }

    /** Whether the packed Compose size has no area (SizedShaders.isEmpty). */
    public static boolean isEmpty(long packedSize) {
        return SizedShaders.isEmpty(packedSize);
    }
}
