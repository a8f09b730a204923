package unnamed;

/**
 * A key ScopeCacheUnreferenced.countOccurrences counts: the cache's converter gives its base count,
 * and its id names its recorded history (HistoryKey(prefix, id)).
 */
public final class BufferKey {
    public final String id;

    public BufferKey(String id) {
        id.getClass();
        this.id = id;
    }
}
