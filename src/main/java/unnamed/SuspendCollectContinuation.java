/*
 * Continuation frame for a suspended emit on delegate. Resuming stores the result, sets the
 * label's sign bit and calls emit again with itself as the continuation.
 */
package unnamed;

public final class SuspendCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int label;
    public final ResumableLambda delegate;

    public SuspendCollectContinuation(ResumableLambda delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
