/*
 * Releases one reference to a shared entry on close. The count drops on every call. The key leaves
 * the provider's map only when the entry is flagged cleared and the count is zero or below; e.g. a
 * cleared entry with count 1 closes to 0 and is removed.
 */
package unnamed;

public final class ScopedRelease implements AutoCloseable {
    public final ClearableEntry counter;
    public final ScopedRequest2 provider;
    public final Object key;

    public ScopedRelease(ClearableEntry counter, ScopedRequest2 provider, Object key) {
        this.counter = counter;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public final void close() {
        ClearableEntry refs = this.counter;
        int newCount = --refs.refCount;
        boolean shouldRelease = refs.cleared;
        if (shouldRelease && newCount <= 0) {
            ScatterMapCleaner box = this.provider.getLazyValue();
            box.removeEntry(this.key);
        }
    }
}
