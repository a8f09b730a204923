package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CancellableScheduledFuture extends FutureBase implements ScheduledFuture<Object> {
    public final ScheduledFuture<?> future;

    public CancellableScheduledFuture(Scheduler scheduler) {
        this.future = scheduler.schedule(new TypedWrapper(this, (byte) 11));
    }

    @Override
    public final void cancelFuture() {
        this.future.cancel(this.state instanceof CancelState ? ((CancelState) this.state).mayInterrupt : false);
    }

    @Override
    public final int compareTo(Delayed delayed) {
        return this.future.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
