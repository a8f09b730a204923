package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Timeout that never expires. Every setter returns the same instance.
 */
public final class NoTimeout extends Timeout {
    @Override
    public final Timeout deadline(long j) {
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
