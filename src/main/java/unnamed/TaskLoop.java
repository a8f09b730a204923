/*
 * Base for an event loop that counts its users and runs queued tasks one at a time. Use counts are
 * kept in a single long, and shutdown runs once the count drops to zero or below after a
 * non-shared use has been recorded. Tasks are kept in a lazily created queue and run in insertion
 * order, one per processNextEvent call.
 */
package unnamed;

public abstract class TaskLoop extends ApiService {

    // non-shared uses are counted in the upper 32 bits
    public final void decrementUseCount(boolean z) {
        long j;
        if (z) {
            j = 4294967296L;
        } else {
            j = 1;
        }
        this.useCount -= j;
        if (this.useCount <= 0) {
            if (this.shared) {
                shutdown();
            }
        }
    }

    public final void enqueue(ResumableTask task) {
        // The queue is created on first use, so a loop that was never given a task has none.
        BufferConfig queue = this.queue;
        if (queue == null) {
            queue = new BufferConfig();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public abstract long nextEventTime();

    public final void incrementUseCount(boolean z) {
        long j;
        if (z) {
            j = 4294967296L;
        } else {
            j = 1;
        }
        this.useCount += j;
        // shared is only ever set to true in this class and is never cleared.
        if (!z) {
            this.shared = true;
        }
    }

    /**
     * Runs the head task on the calling thread and returns false if there is no queue or it is
     * empty.
     */
    public final boolean processNextEvent() {
        BufferConfig queue = this.queue;
        if (queue == null) {
            return false;
        }
        ResumableTask task = (ResumableTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract void shutdown();

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public boolean shared;
    public BufferConfig queue;
    public long useCount;
}
