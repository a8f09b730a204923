/*
 * Provides one shared AutoCloseable whose close resets the static activeCount counter to zero,
 * whichever instance is closed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClosedFlag implements AutoCloseable {
    public static final ClosedFlag INSTANCE = new ClosedFlag();
    public static final AtomicInteger activeCount = new AtomicInteger(0);

    @Override
    public final void close() {
        activeCount.set(0);
    }
}
