package unnamed;

/**
 * Either wraps the provider in a handle (kind 0) or asks it to create a new instance on each call.
 */
public final class ProviderSupplier implements ValueProvider {
    public final byte kind;
    public final ComponentProvider provider;

    public ProviderSupplier(ComponentProvider componentProvider, byte kind) {
        this.kind = kind;
        this.provider = componentProvider;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        ComponentProvider provider = this.provider;
        switch (kind) {
            // Kinds 0, 1 (built only by the left-out LazyDescriptorImpl) moved whole to ProviderSupplierUnconstructedKinds.java.
            // The default (constructed nowhere in the build) moved whole as case 1 to ProviderSupplierUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
