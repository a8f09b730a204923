package unnamed;

/**
 * Library code once held in ComposeTableUnreferenced (see the exclusion list); nothing in the tree calls it:
 * Compose ui-geometry OffsetKt.Offset(x, y) with ui-util's packFloats inlined (x's raw float bits in the high word,
 * y's in the low word; the Offset companion read for its class initialisation).
 */
public final class LibraryCopiesFromComposeTableUnreferenced {
    private LibraryCopiesFromComposeTableUnreferenced() {
    }

    /**
     * x goes in the high 32 bits and y in the low 32, as raw IEEE bits, so NaN payloads and -0f
     * survive. Example: (1f, 2f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The 0xffffffffL mask keeps a negative y from sign-extending into x's half: -1f is
        // 0xBF800000 and would otherwise fill the top word with ones.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int origin = PackedOffsets.origin;
        return packed;
    }
}
