/*
 * Holds resumable state for runSuspendedSession: invokeSuspend stores the resumed value, sets the
 * sign bit of label, and re-enters SnapshotUtils.runSuspendedSession with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation10 extends ContinuationImpl {
    public int label;
    public SequenceState sequenceState;
    public Object result;

    public SuspendingContinuation10(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SnapshotUtils.runSuspendedSession(null, null, this);
    }
}
