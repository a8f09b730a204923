/*
 * Shares one cache of Composition objects, looked up by string key.
 */
package unnamed;

public final class ResourceCache {
    public static final ResourceCache instance = new ResourceCache();
    public final BitmapCache cache;

    public ResourceCache() {
        this.cache = new BitmapCache(20);
    }

    public final Composition get(final String key) {
        // A null key returns null without touching the cache.
        return key == null ? null : (Composition) this.cache.get(key);
    }
}
