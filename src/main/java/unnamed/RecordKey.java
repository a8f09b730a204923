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
        // Equality compares only timestamp, and hashCode is likewise derived from timestamp alone.
        // Two keys that are equal by timestamp therefore have the same hash.
        return o instanceof RecordKey && ((RecordKey)o).timestamp == this.timestamp;
    }
    
    @Override
    public final int hashCode() {
        final long timestamp = this.timestamp;
        // The 64-bit timestamp is folded to 32 bits by XORing its high half into its low half, as
        // Long.hashCode does.
        final int hash = (int)(timestamp ^ timestamp >>> 32);
        return hash;
    }
}
