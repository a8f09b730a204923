package unnamed;

import java.util.ArrayDeque;

/**
 * Both the queue and the pool start null, so ensureInitialized must run before clear.
 */
public final class ExecutionQueue {

    public final boolean strictMode;

    public final boolean active;

    public final QueueContext dispatcher;

    public final CoroutineIntrinsics scope;

    public final ProjectionSource parent;

    public ArrayDeque queue;

    public SmallSet pool;

    public int count;

    /**
     * The third flag is accepted but not stored.
     */
    public ExecutionQueue(boolean z, boolean z2, boolean problemDomain, QueueContext type, CoroutineIntrinsics applier, ProjectionSource projection) {
        this.strictMode = z;
        this.active = z2;
        this.dispatcher = type;
        this.scope = applier;
        this.parent = projection;
    }

    public final void clear() {
        ArrayDeque arrayDeque = this.queue;
        arrayDeque.clear();
        SmallSet problem = this.pool;
        problem.clear();
    }

    public final void ensureInitialized() {
        if (this.queue == null) {
            // Initial capacity 4. ArrayDeque grows as needed.
            this.queue = new ArrayDeque(4);
        }
        if (this.pool == null) {
            this.pool = new SmallSet();
        }
    }
}
