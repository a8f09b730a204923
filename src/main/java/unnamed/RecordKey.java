package unnamed;

public final class RecordKey {
    public final int code;
    public final long timestamp;
    public final long offset;
    public final long size;
    
    public RecordKey(final int code, final long timestamp, final long offset, final long size) {
        super();
        this.timestamp = timestamp;
        this.code = code;
        this.offset = offset;
        this.size = size;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality compares only timestamp, while hashCode also mixes in code, offset and size.
        // Two keys that are equal by timestamp may therefore have different hashes.
        return o instanceof RecordKey && ((RecordKey)o).timestamp == this.timestamp;
    }
    
    @Override
    public final int hashCode() {
        final long timestamp = this.timestamp;
        // The 64-bit timestamp is folded to 32 bits by XORing its high half into its low half, as
        // Long.hashCode does.
        final int hash = ((((int)(timestamp ^ timestamp >>> 32) * 31 + this.code) * 31) + Long.hashCode(this.offset)) * 31;
        return Long.hashCode(this.size) + hash;
    }
}
