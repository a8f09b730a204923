package unnamed;

/**
 * Holds a single source and nothing else.
 */
public final class DelegatingHolder implements Wrapped {
    public final SourceHolder source;

    public DelegatingHolder(SourceHolder source) {
        this.source = source;
    }
}
