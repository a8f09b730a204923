/*
 * Holds the saved state of a suspended owner.call and, when resumed, stores the result and calls
 * owner.call again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OwnedCallContinuation extends ContinuationImpl {

    public SuspendLambda completion;
    public Object result;
    public int labelFlags;
    public InteractionMode context3;
    public final SuspendFunction owner;

    public OwnedCallContinuation(SuspendFunction owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the other bits alone, so 1 becomes -2147483647.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }

}
