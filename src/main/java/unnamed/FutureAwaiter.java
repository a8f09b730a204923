/*
 * Suspends a coroutine until a PendingFuture finishes. A future that is already done is read at
 * once, and an ExecutionException is replaced by its cause; an unfinished future gets a listener
 * that resumes a cancellable continuation, and cancelling that continuation runs a FutureListener
 * built with the result mapper. sneakyThrow lets checked exceptions escape without a throws
 * clause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {

    public static final String TAG = WorkLogger.tagFor("WorkerWrapper");

    public static final Object awaitFuture(final PendingFuture pendingFuture, final ResultMapper resultMapper, final SuspendLambda suspendLambda) {
        try {
            try {
                final boolean done = pendingFuture.isDone();
                boolean interrupted = false;
                // Only a done future takes this blocking path, so get does not wait for work to
                // finish.
                if (done) {
                    // Waits for the already finished future, restoring the interrupt flag afterwards
                    while (true) {
                        Object result;
                        try {
                            result = pendingFuture.get();
                        }
                        catch (InterruptedException ex) {
                            // An interrupt is recorded and get retried, because a done future
                            // answers on the next attempt.
                            interrupted = true;
                            continue;
                        }
                        catch (Throwable ex) {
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
                // Callers see the task's own exception instead of the wrapper; getClass makes a
                // null cause throw NullPointerException.
                final Throwable cause = ex2.getCause();
                cause.getClass();
                throw cause;
            }
            // The continuation is built on the intercepted lambda and must be made cancellable
            // before the listener and cancellation handler are attached.
            final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(suspendLambda));
            cancellableContinuation.initCancellability();
            pendingFuture.addListener(new FutureCallbackRunner(pendingFuture, cancellableContinuation, (byte) 0), DirectExecutor.INSTANCE);
            cancellableContinuation.invokeOnCancellation(new FutureListener(resultMapper, pendingFuture, (byte) 24));
            return cancellableContinuation.getResult();
        }
        catch (Throwable undeclared) {
            // Every throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
