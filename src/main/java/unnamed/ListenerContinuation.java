package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the result and resume label of a suspended CoroutineFunction.invoke call.
 */
public final class ListenerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineFunction owner;

    public ListenerContinuation(CoroutineFunction coroutineFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = coroutineFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invoke this is a resumption, so it reuses this frame rather
        // than making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
