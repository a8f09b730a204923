/*
 * Decides when a sync is due and runs sync work on the given executor. The sync record is created
 * lazily from the context and name. Both async paths do nothing while the user is locked, and
 * scheduleSync also does nothing when there are no listeners.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SyncScheduler implements SyncController, SyncSource {
    public final SyncTrigger provider;
    public final Context context;
    public final Set listeners;
    public final Executor executor;
    public final LazyValue storage;

    public SyncScheduler(Context context, String str, Set set, SyncTrigger syncTrigger, Executor executor) {
        // The record is built on first use by checkSyncStatus, so constructing the scheduler does
        // not touch storage.
        this.storage = new LazyValue(new StoreFactory(context, str, (byte) 1));
        this.listeners = set;
        this.executor = executor;
        this.provider = syncTrigger;
        this.context = context;
    }

    /**
     * Returns 1 when the record is not due at the current time. When it is due, it marks the
     * record done and returns 3. The lock stops two concurrent callers from both seeing it as due.
     */
    public final int checkSyncStatus() {
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            SyncRecord syncRecord = (SyncRecord) this.storage.get();
            if (!syncRecord.isDue(currentTimeMillis)) {
                return 1;
            }
            syncRecord.markDone();
            return 3;
        }
    }

    public final PendingResult syncAsync() {
        if (!UserState.isUnlocked(this.context)) {
            // While the user is locked, it returns an already completed result holding an empty
            // string and submits no work.
            return TimeUtils.completed("");
        }
        return TimeUtils.submit(this.executor, new SyncTask(this, (byte) 0));
    }

    public final void scheduleSync() {
        // With no listeners, or while the user is locked, nothing is submitted. Otherwise a kind-1
        // SyncTask is queued, and its returned result is dropped.
        if (this.listeners.size() <= 0) {
            TimeUtils.completed(null);
        } else {
            if (!UserState.isUnlocked(this.context)) {
                TimeUtils.completed(null);
                return;
            }
            SyncTask syncTask = new SyncTask(this, (byte) 1);
            TimeUtils.submit(this.executor, syncTask);
            return;
        }
    }
}
