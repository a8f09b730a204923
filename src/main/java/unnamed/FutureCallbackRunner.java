/*
 * Runs a callback once a PendingFuture has finished. The kind byte chooses the strategy. Kind 0
 * blocks on get, retrying after interrupts. Any other kind takes the result through
 * AnimateNumber.getDone. In both modes a cancelled future cancels the callback, a result resumes
 * it, and an execution failure resumes it with a ResultFailure that wraps the cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunner implements Runnable {
    public final PendingFuture future;
    public final ResultCallback callback;
    public final byte kind;

    public FutureCallbackRunner(PendingFuture future, ResultCallback callback, byte kind) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                if (!this.future.isCancelled()) {
                    // 等待 future 完成
                    boolean wasInterrupted = false;
                    // An interrupt does not abandon the wait. The loop calls get again and keeps
                    // the fact that it was interrupted.
                    while (true) {
                        try {
                            Object result = this.future.get();

                            // The interrupt status swallowed during the wait is restored before
                            // the callback runs, so code further along still sees it.
                            if (wasInterrupted) {
                                Thread.currentThread().interrupt();
                            }

                            this.callback.resumeWith(result);
                            break;
                        } catch (InterruptedException e) {
                            wasInterrupted = true;
                        } catch (ExecutionException e) {
                            if (wasInterrupted) {
                                Thread.currentThread().interrupt();
                            }
                            Throwable cause = e.getCause();
                            // Execution failures are unwrapped, and the callback receives the
                            // underlying cause instead of the ExecutionException.
                            this.callback.resumeWith(new ResultFailure(cause));
                            break;
                        } catch (Throwable t) {
                            if (wasInterrupted) {
                                Thread.currentThread().interrupt();
                            }
                            // Any other throwable still restores the interrupt flag, then
                            // propagates unchanged.
                            throw t;
                        }
                    }
                } else {
                    this.callback.cancel(null);
                }

                break;

            default:
                if (this.future.isCancelled()) {
                    this.callback.cancel(null);
                } else {
                    try {
                        this.callback.resumeWith(AnimateNumber.getDone(this.future));
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // A failure with no cause is not wrapped; the code goes to Checks.throwNpe
                        // instead.
                        if (cause != null) {
                            this.callback.resumeWith(new ResultFailure(cause));
                        } else {
                            Checks.throwNpe();
                            throw null;
                        }
                    }
                }

                break;
        }
    }
}
