package unnamed;

/**
 * Bundles one cache source and one file source for a single namespace hash.
 */
public final class CacheBundle implements FormattersProvider {
    public final CacheSource cacheSource;
    public final FileSource fileSource;

    public CacheBundle(long namespaceHash) {
        CacheLoader loader = new CacheLoader((byte) 1);
        this.cacheSource = new CacheSource(namespaceHash, loader, (byte) 0);
        this.fileSource = new FileSource(namespaceHash);
    }

    /**
     * Cache, storage and backup all return the same cache source, so none of them is a separate
     * copy.
     */
    @Override
    public final FormattableText compact() {
        return this.cacheSource;
    }

    @Override
    public final FormattableText standard() {
        return this.cacheSource;
    }

    @Override
    public final Scheduler parser() {
        return this.fileSource;
    }

    @Override
    public final FormattableText verbose() {
        return this.cacheSource;
    }
}
