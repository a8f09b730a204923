package unnamed;
import androidx.work.DirectExecutor;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {

    public static final String TAG = WorkLogger.tagFor("WorkerWrapper");

    /**
     * Returns the future's value at once when it is already done. Otherwise it suspends until the
     * listener resumes the continuation, and cancelling the continuation stops the worker (with the
     * stop reason) and cancels the future (WorkManager's awaitWithin).
     */
    public static final Object awaitFuture(final com.google.common.util.concurrent.ListenableFuture pendingFuture, final androidx.work.ListenableWorker worker, final SuspendLambda suspendLambda) {
        try {
            try {
                final boolean done = pendingFuture.isDone();
                boolean interrupted = false;
                if (done) {
                    // Waits for the already finished future, restoring the interrupt flag afterwards
                    while (true) {
                        Object result;
                        try {
                            result = pendingFuture.get();
                        }
                        catch (InterruptedException ex) {
                            // An interrupt does not abort get() on a finished future; it is
                            // remembered and the wait is retried.
                            interrupted = true;
                            continue;
                        }
                        catch (Throwable ex) {
                            // The interrupt flag is restored on both the failure and the success
                            // paths so it is never lost.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw ex;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            }
            catch (ExecutionException ex2) {
                // An ExecutionException is unwrapped and its cause is rethrown; a missing cause
                // throws NullPointerException here.
                final Throwable cause = ex2.getCause();
                cause.getClass();
                throw cause;
            }
            final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(suspendLambda), 1);
            cancellableContinuation.initCancellability();
            // The direct executor runs the resume callback on whichever thread completes the
            // future.
            pendingFuture.addListener(new FutureCallbackRunner(pendingFuture, cancellableContinuation, (byte) 0), DirectExecutor.INSTANCE);
            cancellableContinuation.invokeOnCancellation(cause -> {
                if (cause instanceof androidx.work.impl.WorkerStoppedException) {
                    worker.stop(((androidx.work.impl.WorkerStoppedException) cause).getReason());
                }
                pendingFuture.cancel(false);
                return kotlin.Unit.INSTANCE;
            });
            return cancellableContinuation.getResult();
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The generic cast lets a checked throwable pass through without being declared.
        throw (T) thrown;
    }
}
