package unnamed;

/**
 * The parts of a packed Compose TextUnit: the unit type in bits 32-39 (see UnitType) and the float
 * value in the low 32 bits.
 */
public final class PackedUnit {
    private PackedUnit() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
