/*
 * Keeps a map of per-key entries and hands out a memoized Logger3 wrapper for each one, rebuilding
 * an entry only when its id or value changes. lookup reads cached values first and otherwise
 * searches the list supplied by sourceProvider for the key.
 */
package unnamed;

public final class ComposableCache {
    public final TaskListener store;
    public final ValueSupplier sourceProvider;
    public final CacheMap cache;

    public ComposableCache(TaskListener store, ValueSupplier sourceProvider) {
        this.store = store;
        this.sourceProvider = sourceProvider;
        long[] emptyGroup = MapGroups.EMPTY_GROUP;
        this.cache = new CacheMap();
    }

    public final SuspendFunction2 getOrCreate(int id, Object key, Object value) {
        CacheMap cache = this.cache;
        CacheEntry entry = (CacheEntry) cache.get(key);
        // An entry is reused only when both id and value match; otherwise a fresh entry replaces
        // it under the same key, and its wrapper goes with it.
        if (entry != null && entry.id == id && Equality.areEqual(entry.value, value)) {
            Logger3 lambda = entry.result;
            if (lambda != null) return lambda;
            // This reuse path builds the wrapper with the entry's own owner, unlike the
            // fresh-entry path below, which passes this cache.
            lambda = new Logger3(818252804, true, new ComposeDispatchLambda2(entry.owner, entry, (byte) 0));
            entry.result = lambda;
            return lambda;
        }
        CacheEntry newEntry = new CacheEntry(this, id, key, value);
        cache.put(key, newEntry);
        Logger3 lambda = newEntry.result;
        if (lambda != null) return lambda;
        lambda = new Logger3(818252804, true, new ComposeDispatchLambda2(this, newEntry, (byte) 0));
        newEntry.result = lambda;
        return lambda;
    }

    public final Object lookup(Object key) {
        if (key == null) return null;
        CacheEntry entry = (CacheEntry) this.cache.get(key);
        if (entry != null) {
            return entry.value;
        }
        // On a miss the source is read anew on each call and must be an IndexedItemSource. An
        // index of -1 or a null item gives null.
        Object value = this.sourceProvider.getValue();
        IndexedItemSource lookup = (IndexedItemSource) value;
        int idx = lookup.indexOf(key);
        if (idx != -1) {
            Object item = lookup.getKey(idx);
            if (item != null) {
                return item;
            }
        }
        return null;
    }
}
