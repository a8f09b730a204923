// The kinds of ProviderSupplier that nothing in the build constructs (0, 1: only the left-out LazyDescriptorImpl), moved whole from ProviderSupplier.java.
package unnamed;

/**
 * Either wraps the provider in a handle (kind 0) or asks it to create a new instance on each call.
 */
public final class ProviderSupplierUnconstructedKinds implements ValueProvider {
    public final byte kind;
    public final ComponentProvider provider;

    public ProviderSupplierUnconstructedKinds(ComponentProvider componentProvider, byte kind) {
        this.kind = kind;
        this.provider = componentProvider;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        ComponentProvider provider = this.provider;
        switch (kind) {
            case 0:
                return new ComponentHandle(provider);
            case 1:
                return provider.create();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
