/*
 * Base ValueProvider that returns the BoomPotState it was built with on each provide call.
 */
package unnamed;

public abstract class ProviderHolder implements ValueProvider {
    public final BoomPotState provider;

    public ProviderHolder(BoomPotState provider) {
        this.provider = provider;
    }

    @Override
    public final Object provide() {
        return provider;
    }
}
