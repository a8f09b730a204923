package unnamed;

/**
 * A size or offset held as one long: the first value in the high 32 bits, the second in the low 32
 * bits (the Compose packing). Boxed where a state, pair or animation needs an object; the static
 * members work on the plain long form.
 */
public final class PackedSize {
    public final long value;
    public final long packed;
    public final long packedValue;

    public PackedSize(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** Adds the two halves separately, as integers. */
    public static long add(long first, long second) {
        int high = (int) (first >> 32) + (int) (second >> 32);
        int low = (int) first + (int) second;
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    /** Keeps the first half of packed and takes the second half from second. */
    public static long copy(long packed, long second) {
        return (packed & 0xffffffff00000000L) | (second & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.value >> 32) + ", " + (int) this.value + ")";
    }
}
