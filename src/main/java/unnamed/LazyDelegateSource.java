/*
 * Wraps a LazyDelegateState, returning it as both property and source reference, and reads the
 * current value by calling get on it each time getValue2 runs.
 */
package unnamed;

public final class LazyDelegateSource extends AbstractSource implements CompositeSource {
    public final LazyDelegateState source;

    public LazyDelegateSource(LazyDelegateState lazyDelegateState) {
        this.source = lazyDelegateState;
    }

    @Override
    public final nl4 getProperty() {
        return this.source;
    }

    @Override
    public final SourceRef asSourceRef() {
        return this.source;
    }

    @Override
    public final Object getValue2() {
        return this.source.get();
    }
}
