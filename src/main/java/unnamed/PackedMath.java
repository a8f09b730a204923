package unnamed;

/**
 * Arithmetic on a size packed as Compose packs an IntSize (width in the high 32 bits, height in the low
 * 32 bits), as the bomb-pot boom's size keyframes (StateUpdater2 kind 4) scale the boom's end size:
 * 1.2, 0.7, 1.05 and 0.95 of it.
 */
public final class PackedMath {
    private PackedMath() {
    }

    /** Both the width and the height times the factor, each rounded to the nearest whole pixel. */
    public static long scale(long packedSize, float factor) {
        int width = Math.round((int) (packedSize >> 32) * factor);
        int height = Math.round((int) packedSize * factor);
        return (long) width << 32 | height & 0xffffffffL;
    }
}
