/*
 * Shared singleton dispatcher that hands every task to one LocalScheduler built from the
 * SchedulerDefaults sizes, idle time and name. Normal and yield dispatches differ only in the flag
 * passed to submit$default.
 */
package unnamed;

public final class DefaultDispatcher extends CoroutineDispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public LocalScheduler scheduler;

    static {
        // The scheduler is assigned before INSTANCE is published, so any reader of INSTANCE sees
        // it set.
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new LocalScheduler(SchedulerDefaults.coreSize, SchedulerDefaults.maxSize, SchedulerDefaults.idleTime, SchedulerDefaults.name);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final ApiService limitParallelism(int i) {
        RangeChecks.checkParallelism(i);
        // A request of at least coreSize returns this dispatcher unchanged. A smaller value, for
        // example 2 with a core size of 8, goes to the base implementation.
        return i >= SchedulerDefaults.coreSize ? this : super.limitParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void dispatch(ContextHolder2 contextHolder2, Runnable runnable) {
        LocalScheduler.submit$default(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(ContextHolder2 contextHolder2, Runnable runnable) {
        LocalScheduler.submit$default(this.scheduler, runnable, 2);
    }

    @Override
    public final void close() {
        // Closing is refused because INSTANCE is one static object shared by all callers.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
}
