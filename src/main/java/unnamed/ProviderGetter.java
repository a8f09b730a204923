/*
 * Supplies a value from an entry point looked up on the provider's current component. kind picks
 * the expected result type, and the lookup is repeated on each call rather than cached.
 */
package unnamed;

public final class ProviderGetter implements ValueFactory {
    public final ComponentSource provider;

    public final byte kind;

    @Override
    public final Object getValue2() {
        // Kind 0 casts the lookup result to RotationStore and every other kind to TableStore, so a
        // mismatched result fails with ClassCastException.
        switch (this.kind) {
            case 0: return (RotationStore) EntryPointLookup.lookup(this.provider.current());
            default: return (TableStore) EntryPointLookup.lookup(this.provider.current());
        }
    }

    public ProviderGetter(ComponentSource componentSource, byte b) {
        this.kind = b;
        this.provider = componentSource;
    }
}
