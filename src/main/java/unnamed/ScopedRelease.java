package unnamed;

/**
 * Lowers a shared reference count when closed; at zero or below, with autoRelease set, releases
 * the key.
 */
public final class ScopedRelease implements AutoCloseable {
    public final ReferenceCounter counter;
    public final ScopedRequest2 provider;
    public final Object key;

    public ScopedRelease(ReferenceCounter counter, ScopedRequest2 provider, Object key) {
        this.counter = counter;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public final void close() {
        ReferenceCounter refs = this.counter;
        // Every close lowers the count, so closing twice counts twice.
        int newCount = --refs.count;
        boolean shouldRelease = refs.autoRelease;
        if (shouldRelease && newCount <= 0) {
            LazyBox box = this.provider.getLazyValue();
            box.release(this.key);
        }
    }
}
