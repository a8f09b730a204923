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
            case 0:
                return new ComponentHandle(provider);
            default:
                return provider.create();
        }
    }
}
