/*
 * Base class whose get always returns the AdrenalineState passed at construction, the same object
 * on every call.
 */
package unnamed;

public abstract class ProviderHolder5 implements ObjectSource {
    public final AdrenalineState provider;

    public ProviderHolder5(AdrenalineState provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return this.provider;
    }
}
