/*
 * Access-ordered LinkedHashMap that loads missing values through a loader and, once the size
 * exceeds the limit, evicts the least recently used entry and hands its value to a listener.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadingLruCache extends LinkedHashMap {
    public final ActionHandler loader;
    public final ViewAnimationSetup evictionListener;
    public final byte maxSize;
    private final int limit;

    public LoadingLruCache(ActionHandler loader, ViewAnimationSetup evictionListener, int maxSize) {
        // The true flag selects access order, so every get moves an entry to the end and the
        // eldest entry is the least recently used.
        super(10, 0.75f, true);
        this.loader = loader;
        this.evictionListener = evictionListener;
        // maxSize is stored as a byte, so values above 127 wrap; the limit keeps the full value.
        this.maxSize = (byte) maxSize;
        this.limit = maxSize;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        entry.getClass();
        // Checked by put after each insertion; e.g. with a limit of 2, a third put makes the size
        // 3 and evicts the eldest entry.
        boolean z = super.size() > this.limit;
        if (z) {
            this.evictionListener.invoke(entry.getValue());
        }
        return z;
    }

    @Override
    public final Object get(Object obj) {
        // A size of zero disables caching
        if (this.limit == 0) {
            return this.loader.invoke(obj);
        }
        Object cached;
        // Lookup, load and insert all happen under the map's lock, so two callers of get cannot
        // both load the same key; the loader itself runs while the lock is held.
        synchronized (this) {
            cached = super.get(obj);
            // A stored null value reads as missing, so that key is loaded again on every call.
            if (cached == null) {
                Object loaded = this.loader.invoke(obj);
                put(obj, loaded);
                return loaded;
            }
        }
        return cached;
    }
}
