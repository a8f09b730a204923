/*
 * Runs one of two checks against a WorkRunner, chosen by the id given at construction. Id 0 looks
 * at the runner's in-memory entry and returns TRUE when execution should not go ahead now, because
 * the entry is not ENQUEUED or is early for its next run time. Any other id reads the stored state
 * for the work id; only when that is ENQUEUED does it switch the record to RUNNING and make
 * further storage writes, and it returns whether it did so.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CheckEnqueuedCallable implements Callable {
    public final byte id;
    public final WorkRunner runner;

    public CheckEnqueuedCallable(WorkRunner workRunner, byte id) {
        this.id = id;
        this.runner = workRunner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean started;
        byte which = this.id;
        WorkState enqueued = WorkState.ENQUEUED;
        Boolean notDelayed = Boolean.FALSE;
        WorkRunner workRunner = this.runner;
        switch (which) {
            case 0: {
                WorkEntry entry = workRunner.workEntry;
                String name = entry.name;
                if (entry.state != enqueued) {
                    WorkLogger.getInstance().debug(FutureAwaiter.TAG, name + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // The state is known to be ENQUEUED here, so a non-periodic entry with
                // attemptCount 0 or less proceeds at once (FALSE); any other entry proceeds only
                // once the current time reaches nextRunTime().
                if ((!entry.isPeriodic() && (entry.state != enqueued || entry.attemptCount <= 0)) || System.currentTimeMillis() >= entry.nextRunTime()) {
                    return notDelayed;
                }
                WorkLogger.getInstance().debug(FutureAwaiter.TAG, "Delaying execution for " + name + " because it is being executed before schedule.");
                return Boolean.TRUE;
            }
            default: {
                StorageHelper storageHelper = workRunner.storage;
                String workId = workRunner.workId;
                // The RUNNING update and the writes after it happen only while the stored state is
                // still ENQUEUED; otherwise nothing is written and FALSE comes back.
                if (storageHelper.queryFirst(workId) == enqueued) {
                    storageHelper.updateRecord(WorkState.RUNNING, workId);
                    ((Number) DatabaseCalls.performBlocking(storageHelper.database, false, true, new StorageCall(workId, (byte) 3))).intValue();
                    storageHelper.putIntValue(-256, workId);
                    started = true;
                } else {
                    started = false;
                }
                return Boolean.valueOf(started);
            }
        }
    }
}
