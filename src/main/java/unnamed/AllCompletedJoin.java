/*
 * Holds a fixed array of children and a volatile count of those not yet completed; the count
 * starts at the array length, and UPDATER gives atomic access to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AllCompletedJoin {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(AllCompletedJoin.class, "notCompletedCount$volatile");
    public final AwaitableSource[] children;
    private volatile int notCompletedCount$volatile;

    public AllCompletedJoin(AwaitableSource[] children) {
        this.children = children;
        this.notCompletedCount$volatile = children.length;
    }
}
