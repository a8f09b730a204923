/*
 * Holds the suspended state of the owner's resumeStep call; invokeSuspend stores the result, sets
 * label's sign bit and calls resumeStep again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReceiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public ReceiveContinuation(SuspendStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}
