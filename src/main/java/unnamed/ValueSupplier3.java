/*
 * Provides a value from kf2 by kind. Kind 0 returns source.i(le2.m, RuleCheck.A), and every other
 * kind returns the collection from the ItemsSource given by source.j.n().
 */
package unnamed;

import java.util.Collection;

public final class ValueSupplier3 implements ValueProvider
{
    public final byte kind;
    public final kf2 source;

    public ValueSupplier3(final kf2 source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        final kf2 source = this.source;
        switch (this.kind) {
            default: {
                final IdentityTypeMapper typeMapper = source.g;
                final nf2 lazyItems = source.j;
                // If typeMapper, lazyItems or the returned collection is null, the getClass()
                // checks throw instead of the method returning.
                typeMapper.getClass();
                lazyItems.getClass();
                final Collection items = ((ItemsSource)lazyItems.n()).getItems();
                items.getClass();
                return items;
            }
            case 0: {
                final le2 m = le2.m;
                // The getClass() call only requires MemberScopeHolder.a to be non-null.
                MemberScopeHolder.a.getClass();
                return source.i(m, RuleCheck.A);
            }
        }
    }
}
