/*
 * Forwards both apply and getSpec unchanged to the SpecTransform given at construction and returns
 * whatever it returns. It keeps no other state.
 */
package unnamed;

public final class DelegatingSpecTransform implements SpecTransform {
    public final SpecTransform delegate;

    public DelegatingSpecTransform(SpecTransform delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ChainableTransform apply(ChainableTransform transform, TableHolder table, TournamentHolder tournament) {
        return this.delegate.apply(transform, table, tournament);
    }

    @Override
    public final AnimatableSpec getSpec() {
        return this.delegate.getSpec();
    }
}
