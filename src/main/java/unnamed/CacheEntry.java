package unnamed;

/**
 * One image or animation of the image cache: the key it is stored under, its bytes (as the server
 * sent them and the disk cache keeps them) and the time it expires (an unset time: kept in memory
 * only).
 */
public final class CacheEntry {
    public final ResourceKey key;
    public final byte[] payload;
    public final Instant2 timestamp;

    public CacheEntry(ResourceKey key, byte[] payload, Instant2 timestamp) {
        this.key = key;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "CacheEntry(key=" + key + ", size=" + payload.length + ", timestamp=" + timestamp + ")";
    }
}
