/*
 * An immutable record of two Hand values held by the AbstractPair base, an enabled flag, a
 * PaymentGroup, a list of items and a long timestamp.
 */
package unnamed;

import java.util.List;

public final class TimedItems extends AbstractPair implements RitState {
    public final boolean enabled;
    public final PaymentGroup filterView;
    public final List items;
    public final long timestamp;

    public TimedItems(Hand itemSnapshot, Hand itemSnapshot2, boolean z, PaymentGroup filterView, List list, long j) {
        super(itemSnapshot, itemSnapshot2);
        // Both hands are checked for null, and only after the superclass constructor has already
        // received them.
        itemSnapshot.getClass();
        itemSnapshot2.getClass();
        this.enabled = z;
        this.filterView = filterView;
        this.items = list;
        this.timestamp = j;
    }
}
