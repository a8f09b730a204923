/*
 * Empty modifier singleton: accepts is true for any predicate, apply returns the initial value
 * unchanged, and chain returns the other modifier.
 */
package unnamed;

public final class ModifierObject implements ChainableTransform {
    public static final ModifierObject INSTANCE = new ModifierObject();

    @Override
    public final boolean accepts(Function1 predicate) {
        return true;
    }

    @Override
    public final Object apply(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final ChainableTransform chain(ChainableTransform other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
