package unnamed;

/**
 * The two floats of a packed Compose pair (an Offset or Size long): x in the high 32 bits, y in
 * the low 32 bits, as the shadow lerp in LambdaBlockUnconstructedKinds packs its centre.
 */
public final class PackedFloat {
    private PackedFloat() {
    }

    /** The high 32 bits of the packed value, read as a float. */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The low 32 bits of the packed value, read as a float. */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
