/*
 * A Resolver whose createPlaceholder ignores both arguments and always returns a new
 * PlaceholderRecord(null, true, 3).
 */
package unnamed;

public final class NullSafeResolver extends Resolver {

    public NullSafeResolver(String name, ResolverParent parent) {
        super(name, parent);
    }

    @Override
    public final PlaceholderRecord createPlaceholder(String name, Object persistent) {
        return new PlaceholderRecord(null, true, (byte) 3);
    }

}
