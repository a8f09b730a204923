package unnamed;

/**
 * One entry of a ScatterMapCleaner's map: the key it is stored under, the handle closed when the
 * entry is removed, how many scopes still hold it, and whether its owner has been cleared.
 */
public final class ClearableEntry {
    public final Object key;
    public final CloseableResource handle;
    public int refCount;
    public boolean cleared;

    public ClearableEntry(Object key, CloseableResource handle) {
        this.key = key;
        this.handle = handle;
    }
}
