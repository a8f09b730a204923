package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation5 extends ContinuationImpl {
    public int state;

    public final SuspendLambda2 resumer;

    public Object value;

    public ResumableContinuation5(Continuation continuation, SuspendLambda2 suspendLambda2) {
        super(continuation);
        this.resumer = suspendLambda2;
    }

    /**
     * Stores the result first, so the resumer can read value when it re-enters with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // high bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return resumer.run(null, this);
    }
}
