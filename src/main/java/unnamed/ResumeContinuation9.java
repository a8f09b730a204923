/*
 * Continuation for the owner's emit: when resumed it saves the result and re-enters emit with a
 * null value and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation9 extends ContinuationImpl {

    /**
     * Value handed back on resumption, for emit to read.
     */
    public Object result;

    public int flags;

    public final SnapshotStateUpdater owner;

    public ResumeContinuation9(SnapshotStateUpdater updater, Continuation continuation) {
        super(continuation);
        owner = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks this call as a resumption
        flags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
