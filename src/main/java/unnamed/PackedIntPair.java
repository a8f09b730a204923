/*
 * Value wrapper around a packed long, with a packing helper plus equality, hashing and printing
 * computed on the raw long.
 */
package unnamed;

/**
 * Two ints packed into a long: the first in the high half, the second in the low half.
 */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long v) {
        this.packed = v;
    }

    public static long pack(int first, int second) {
        // Masking second stops sign extension: pack(1, -1) gives 0x00000001FFFFFFFF, whereas an
        // unmasked -1 would set all 64 bits and hide first.
        return ((second) & 0xFFFFFFFFL) | (((long) first) << 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedIntPair)) {
            return false;
        }
        return this.packed == ((PackedIntPair) other).packed;
    }

    @Override
    public final int hashCode() {
        long value = this.packed;
        // XORs the two halves, the same formula as Long.hashCode.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        long j = this.packed;
        // The arithmetic shift and int cast recover first with its sign; the mask and cast recover
        // second.
        StringBuilder append = new StringBuilder("(").append((int) (j >> 32)).append(", ");
        int low = (int) (j & 4294967295L);
        return StringConcat.finish(append, low, ')');
    }
}
