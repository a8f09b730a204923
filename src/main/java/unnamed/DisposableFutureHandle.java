/*
 * Scheduler handle over a ScheduledFuture. dispose cancels it with false, so a run that has
 * already started finishes instead of being interrupted.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements SchedulerHandle {
    public final ScheduledFuture future;

    public DisposableFutureHandle(final ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
