/*
 * Runs tasks one after another on a delegate executor by queueing them and submitting a single
 * shared worker. The queue and the state field, which holds 1 to 4, are guarded by the queue's
 * monitor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public long runCount = 0;
    public int state = 1;
    public final ArrayDeque queue = new ArrayDeque();
    public final QueueWorker worker = new QueueWorker(this);

    public SequentialExecutor(Executor executor) {
        xx5.m(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        long j;
        WorkerRunnable workerRunnable;
        xx5.m(runnable);
        synchronized (this.queue) {
            int i = this.state;
            // In states 3 and 4 the task is only queued, unwrapped, and no worker is submitted.
            if (i == 4 || i == 3) {
                this.queue.add(runnable);
                return;
            }
            // Snapshot of runCount, compared after submission to detect whether it changed in the
            // meantime.
            j = this.runCount;
            workerRunnable = new WorkerRunnable(runnable, (byte) 1);
            this.queue.add(workerRunnable);
            this.state = 2;
        }
        try {
            // Called after the lock is released, so the delegate's work does not run while this
            // thread holds the queue's monitor.
            this.delegate.execute(this.worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int i2 = this.state;
                // Any other failure is rethrown; a rejection is rethrown only when the wrapper was
                // still queued in state 1 or 2 and has now been removed, and is otherwise
                // swallowed.
                boolean z = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(workerRunnable);
                if (!(e instanceof RejectedExecutionException) || z) {
                    throw e;
                }
                return;
            }
        }
        // Moves state 2 to 3 only if runCount still equals the snapshot; the unlocked read is
        // checked again under the lock.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.runCount == j && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        String obj = this.delegate.toString();
        int identityHashCode = System.identityHashCode(this);
        StringBuilder sb = new StringBuilder(obj.length() + 32);
        sb.append("SequentialExecutor@");
        sb.append(identityHashCode);
        sb.append("{");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}
