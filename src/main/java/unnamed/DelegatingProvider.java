/*
 * Holds one LiveCache, rejecting null at construction through getClass, and returns it as the
 * ShowTableState delegate.
 */
package unnamed;

public final class DelegatingProvider implements ShowTableState {
    public final LiveCache delegate;

    public DelegatingProvider(LiveCache liveCache) {
        liveCache.getClass();
        this.delegate = liveCache;
    }

    @Override
    public final LiveCache getDelegate() {
        return this.delegate;
    }
}
