package unnamed;

/**
 * Immutable wrapper around a single long, compared and hashed by that value alone.
 */
public final class IndirectPointerId {
    public final long packedValue;

    public IndirectPointerId(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerId) && this.packedValue == ((IndirectPointerId) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long packedValue = this.packedValue;
        // Folds the high 32 bits into the low ones, as Long.hashCode does, so 1L<<32 hashes to 1.
        return (int) (packedValue ^ (packedValue >>> 32));
    }

    @Override
    public final String toString() {
        return MiscUtils.concatLongString(this.packedValue, "IndirectPointerEventData(packedValue=", ")");
    }
}
