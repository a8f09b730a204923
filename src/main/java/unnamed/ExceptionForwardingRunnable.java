/*
 * Runs a task and reports any Exception it throws to the CancellableScheduledFuture held as the
 * wrapper's delegate. Mode 0 reports and rethrows, and mode 1 reports and swallows the exception.
 * Any other mode also completes the result with null on success.
 */
package unnamed;

public final class ExceptionForwardingRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;
    public final TypedWrapper future;

    public ExceptionForwardingRunnable(Runnable task, TypedWrapper future, byte mode) {
        this.mode = mode;
        this.task = task;
        this.future = future;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TypedWrapper future = this.future;
        Runnable task = this.task;
        switch (mode) {
            case 0:
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((CancellableScheduledFuture) future.delegate).fail(e);
                    // The exception is rethrown after the future already holds it, so it also
                    // reaches whoever called run.
                    throw e;
                }
            case 1:
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((CancellableScheduledFuture) future.delegate).fail(e);
                    return;
                }
            default:
                // The delegate is cast before the task runs, so a wrong type fails before any work
                // is done. Errors are not caught and never reach fail.
                SettableResult result = (CancellableScheduledFuture) future.delegate;
                try {
                    task.run();
                    result.complete(null);
                    return;
                } catch (Exception e) {
                    result.fail(e);
                    return;
                }
        }
    }
}
