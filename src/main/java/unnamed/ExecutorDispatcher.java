/*
 * Wraps a plain Executor as a coroutine dispatcher and delay scheduler. Immediate work goes
 * through execute; delayed work uses schedule only when the executor is a
 * ScheduledExecutorService, and both delay paths fall back to DefaultScheduler when that is not
 * possible or the schedule is rejected. Two dispatchers are equal exactly when they wrap the same
 * executor object, matching the identity-based hash. close shuts the executor down only if it is
 * an ExecutorService.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Dispatcher that runs tasks on the given [Executor]. Rejected tasks are reported and handed to a
 * fallback dispatcher; delays fall back to the default scheduler when the executor cannot schedule them.
 */
public final class ExecutorDispatcher extends BaseDispatcher implements DelayedTaskScheduler {

    /**
     * close shuts this executor down, so dispatchers that share one executor all stop when any of
     * them is closed.
     */
    public final Executor executor;

    public ExecutorDispatcher(final Executor executor) {
        this.executor = executor;
        final Method removeOnCancel = ExecutorPolicy.removeOnCancelPolicyMethod;
        // Asks a ScheduledThreadPoolExecutor to drop cancelled tasks; any failure is ignored
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
            // Only a ScheduledThreadPoolExecutor gets the reflective call; every other executor
            // skips it.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor != null) {
                final Method method = ExecutorPolicy.removeOnCancelPolicyMethod;
                // A null method handle means no policy is set.
                if (method != null) {
                    // TRUE is the sole argument; anything the call throws is swallowed below, so
                    // construction never fails at this step.
                    method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        }
        catch (Throwable ignored) {
        }
    }

    @Override
    public final void dispatch(final ContextHolder2 contextHolder2, final Runnable runnable) {
        try {
            this.executor.execute(runnable);
        }
        catch (RejectedExecutionException ex) {
            CoroutineUtils.handleException(contextHolder2, ColorUtils.createException("The task was rejected", ex));
            final SharedDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            Dispatchers.INSTANCE.dispatch(contextHolder2, runnable);
        }
    }

    @Override
    public final void close() {
        final Executor executor = this.executor;
        ExecutorService executorService;
        // Plain Executors have no shutdown, so close does nothing for them.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares executors by reference rather than equals, which keeps it consistent with
        // identityHashCode in hashCode.
        return o instanceof ExecutorDispatcher && ((ExecutorDispatcher) o).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final SchedulerHandle scheduleDelayed(final long delayMillis, final Runnable runnable, final ContextHolder2 contextHolder2) {
        final Executor executor = this.executor;
        ScheduledFuture schedule = null;
        ScheduledExecutorService scheduledExecutorService;
        // Only a ScheduledExecutorService can delay a task itself; any other executor goes
        // straight to the default scheduler.
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException ex) {
                // A rejected schedule is reported, leaves schedule null and so falls through to
                // the default scheduler below.
                CoroutineUtils.handleException(contextHolder2, ColorUtils.createException("The task was rejected", ex));
            }
        }
        if (schedule != null) {
            // The handle wraps the future returned by this executor.
            return new ScheduledFutureHandle(schedule);
        }
        return DefaultScheduler.INSTANCE.scheduleDelayed(delayMillis, runnable, contextHolder2);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void scheduleResume(final long delayMillis, final CancellableContinuation cancellableContinuation) {
        final Executor executor = this.executor;
        ScheduledFuture schedule = null;
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            // The task that runs after the delay is a RunnableTask built with kind 11, this
            // dispatcher and the waiting continuation.
            final RunnableTask runnableTask = new RunnableTask((byte) 11, this, cancellableContinuation, false);
            // The context is read up front so that a rejection can be reported against the waiting
            // coroutine.
            final ContextHolder2 context = cancellableContinuation.context;
            try {
                schedule = scheduledExecutorService.schedule(runnableTask, delayMillis, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException ex) {
                CoroutineUtils.handleException(context, ColorUtils.createException("The task was rejected", ex));
            }
        }
        if (schedule != null) {
            final FutureDisposeHandle futureDisposeHandle = new FutureDisposeHandle(schedule, (byte) 0);
            // Registering the dispose handle on the continuation links its cancellation to the
            // scheduled future.
            cancellableContinuation.invokeOnCancellationHandler(futureDisposeHandle);
            return;
        }
        // When there is no native schedule, the default scheduler handles both the delay and the
        // resume.
        DefaultScheduler.INSTANCE.scheduleResume(delayMillis, cancellableContinuation);
    }
}
