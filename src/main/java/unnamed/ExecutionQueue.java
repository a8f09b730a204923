package unnamed;

import java.util.ArrayDeque;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

/**
 * The first commit's copy of kotlin-reflect's TypeCheckerState (its type system context, type
 * refiner and SmartSet are the real kotlin-reflect classes). Both the queue and the pool start
 * null, so ensureInitialized must run before clear.
 */
public final class ExecutionQueue {

    public final boolean strictMode;

    public final boolean active;

    public final TypeSystemContext dispatcher;

    public final CoroutineIntrinsics scope;

    public final AbstractTypeRefiner parent;

    public ArrayDeque queue;

    public SmartSet pool;

    public int count;

    /**
     * The third flag is accepted but not stored.
     */
    public ExecutionQueue(boolean z, boolean z2, boolean problemDomain, TypeSystemContext type, CoroutineIntrinsics applier, AbstractTypeRefiner projection) {
        this.strictMode = z;
        this.active = z2;
        this.dispatcher = type;
        this.scope = applier;
        this.parent = projection;
    }

    public final void clear() {
        ArrayDeque arrayDeque = this.queue;
        arrayDeque.clear();
        SmartSet problem = this.pool;
        problem.clear();
    }

    public final void ensureInitialized() {
        if (this.queue == null) {
            // Initial capacity 4. ArrayDeque grows as needed.
            this.queue = new ArrayDeque(4);
        }
        if (this.pool == null) {
            this.pool = SmartSet.create();
        }
    }
}
