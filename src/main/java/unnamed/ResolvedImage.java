package unnamed;

/**
 * An image or icon the server sent (InNpLoadImageOrIconCommand): the key it was asked under and the
 * cache entry holding its bytes and expiry. NotFound is the answer when the server has none.
 */
public final class ResolvedImage implements ValueSource2 {
    public final ResourceKey key;
    public final CacheEntry entry;

    public ResolvedImage(ResourceKey key, CacheEntry entry) {
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final ResourceKey getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return "ResolvedImage(key=" + this.key + ", entry=" + this.entry + ')';
    }
}
