package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for WaitingResponse.handle that also keeps a pending value between suspensions.
 */
public final class CollectorContinuation extends ContinuationImpl {
    public Object pendingValue;
    public Object result;
    public int label;
    public final WaitingResponse owner;

    public CollectorContinuation(WaitingResponse waitingResponse, Continuation continuation) {
        super(continuation);
        this.owner = waitingResponse;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for handle.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
