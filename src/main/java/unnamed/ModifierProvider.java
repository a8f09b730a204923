package unnamed;
import androidx.compose.ui.Modifier;

/**
 * Stateless singleton that builds source node modifiers.
 */
public final class ModifierProvider implements ModifierFactory {
    public static final ModifierProvider INSTANCE = new ModifierProvider();

    @Override
    public final Modifier createModifier() {
        // The standalone modifier uses the default source with the flag set to true. Wrapped
        // modifiers use false.
        return new SourceNodeFactory(DefaultSources.DEFAULT, true);
    }

    @Override
    public final Modifier wrapWith(Modifier modifier, NodeSource nodeSource) {
        return modifier.then(new SourceNodeFactory(nodeSource, false));
    }
}
