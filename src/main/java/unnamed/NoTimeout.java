/*
 * Okio Timeout that ignores deadlines and timeouts. Both setters return this unchanged, and
 * throwIfReached does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class NoTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long j) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        return this;
    }
}
