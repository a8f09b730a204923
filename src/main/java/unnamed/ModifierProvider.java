/*
 * Singleton factory. createModifier starts from a SourceNodeFactory on the default source with
 * flag true. wrapWith appends one for the given source with flag false.
 */
package unnamed;

public final class ModifierProvider implements ModifierFactory {
    public static final ModifierProvider INSTANCE = new ModifierProvider();

    @Override
    public final ChainableTransform createModifier() {
        return new SourceNodeFactory(DefaultSources.DEFAULT, true);
    }

    @Override
    public final ChainableTransform wrapWith(ChainableTransform modifier, NodeSource nodeSource) {
        return modifier.then(new SourceNodeFactory(nodeSource, false));
    }
}
