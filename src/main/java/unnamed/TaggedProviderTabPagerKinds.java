// The kind of TaggedProvider that only PageCountProvider builds (29, TaggedProvider's default: the tab pager's page
// count, a TabBoxModel's tab count, which ParcelAndComposeUtilUnreferenced.PaymentItemCard remembers), moved whole from TaggedProviderUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;

/**
 * One class serves many zero-argument callbacks, and kind selects which one runs; target must be
 * the type that the chosen case casts to.
 */
public final class TaggedProviderTabPagerKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public TaggedProviderTabPagerKinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            // Kinds 28 and the default both return a child count; every kind above 28 falls
            // through to the tab count.
            default:
                return Integer.valueOf(((TabBoxModel) obj).tabs.size());
        }
    }
}
