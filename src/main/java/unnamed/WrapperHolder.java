package unnamed;

/**
 * Holds one metadata delegate.
 */
public final class WrapperHolder extends AbstractHolder {
    public final Metadata2 delegate;

    public WrapperHolder(Metadata2 metadataWrapper) {
        super();
        this.delegate = metadataWrapper;
    }
}
