package unnamed;

/**
 * Holds the entry store that it returns unchanged.
 */
public final class SourceHolder implements SourceAccessor {
    public final EntryStore source;

    @Override
    public final EntryStore getSource() {
        return this.source;
    }

    public SourceHolder(EntryStore source) {
        this.source = source;
    }
}
