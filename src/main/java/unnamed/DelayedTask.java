/*
 * A delayed task ordered by its nanos time, for a queue of delayed tasks in an event loop. Its
 * _heap field links it to the queue holding it. tryAddToHeap inserts the task under locks on the
 * task and then the queue. dispose detaches the task for good by setting the REMOVED marker. Once
 * removed, the task can be neither re-added nor re-attached.
 */
package unnamed;
import kotlinx.coroutines.internal.ThreadSafeHeap;

public abstract class DelayedTask implements Runnable, Comparable, SchedulerHandle {
    /**
     * Holds either the owning queue or HeapMarkers.REMOVED. REMOVED is terminal: dispose sets it,
     * and both tryAddToHeap and setHeap refuse to proceed once it is set.
     */
    private volatile Object _heap;
    public long nanos;
    public int heapIndex;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            Symbol removed = HeapMarkers.REMOVED;
            if (heap != removed) {
                ThreadSafeHeap queue;
                if (heap instanceof DelayedTaskQueue) {
                    queue = (DelayedTaskQueue) heap;
                } else {
                    queue = null;
                }
                if (queue != null) {
                    queue.remove(this);
                }
                this._heap = removed;
                return;
            }
        }
    }

    public final ThreadSafeHeap getHeap() {
        Object obj = this._heap;
        if (obj instanceof ThreadSafeHeap) {
            return (ThreadSafeHeap) obj;
        }
        return null;
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask other = (DelayedTask) obj;
        // Subtracting and then testing the sign keeps the order correct across wraparound of long
        // nanosecond values, where comparing the raw values would not.
        long diff = this.nanos - other.nanos;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }

    /**
     * Returns 0 when inserted, 1 when the event loop's completed flag is 1, and 2 when the task
     * was already disposed. Neither the task nor the queue changes in cases 1 and 2.
     */
    public final int tryAddToHeap(long eventTimeToRun, DelayedTaskQueue queue, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this._heap != HeapMarkers.REMOVED) {
                synchronized (queue) {
                    DelayedTask[] items = queue.items;
                    DelayedTask first;
                    if (items != null) {
                        first = items[0];
                    } else {
                        first = null;
                    }
                    int completedFlag = EventLoopBase.COMPLETED_FLAG;
                    // Reads the loop's completed flag with a volatile read through Unsafe at
                    // IS_COMPLETED_OFFSET, inside the queue lock.
                    boolean isCompleted = UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, EventLoopBase.IS_COMPLETED_OFFSET) == 1;
                    if (!isCompleted) {
                        if (first == null) {
                            queue.timeNow = eventTimeToRun;
                        } else {
                            // Worked example: first task at 100, argument 150, timeNow 80. The
                            // time becomes 100, since the earlier time wins. timeNow advances to
                            // 100, and a task whose nanos is 90 is raised to 100. timeNow never
                            // moves backwards.
                            long firstTime = first.nanos;
                            if (firstTime - eventTimeToRun < 0L) {
                                eventTimeToRun = firstTime;
                            }
                            long current = queue.timeNow;
                            if (eventTimeToRun - current > 0L) {
                                queue.timeNow = eventTimeToRun;
                            } else {
                                eventTimeToRun = current;
                            }
                        }
                        // The task is never scheduled earlier than the queue's current time.
                        if (this.nanos - eventTimeToRun < 0L) {
                            this.nanos = eventTimeToRun;
                        }
                        queue.insert(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    public final void setHeap(DelayedTaskQueue queue) {
        // Attaching a disposed task fails through ColorTransfer.requireFailed.
        if (this._heap != HeapMarkers.REMOVED) {
            this._heap = queue;
            return;
        }
        ColorTransfer.requireFailed("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
