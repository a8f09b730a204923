/*
 * Re-entry point for Coroutine.emit: when resumed, it stores the value in result, sets the sign
 * bit of label and calls emit again with itself.
 */
package unnamed;

public final class CoroutineContinuationState extends StepContinuation {
    public Object result;
    public final Coroutine this$0;
    public int label;

    public CoroutineContinuationState(Coroutine coroutine, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
