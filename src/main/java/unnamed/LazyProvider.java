package unnamed;

public final class LazyProvider implements ValueProvider {
    public final byte kind;
    public final SourceOwner source;

    public LazyProvider(SourceOwner sourceOwner, byte b) {
        this.kind = b;
        this.source = sourceOwner;
    }

    /**
     * kind 0 builds a new SourceHolder on every call. Other kinds resolve the source from its
     * current state each time.
     */
    @Override // unnamed.ValueProvider
    public final Object getValue() {
        SourceOwner sourceOwner = this.source;
        switch (this.kind) {
            case 0:
                return new SourceHolder(sourceOwner);
            default:
                return ParcelAndComposeUtil.resolveSource(sourceOwner, sourceOwner.getSourceState());
        }
    }
}
