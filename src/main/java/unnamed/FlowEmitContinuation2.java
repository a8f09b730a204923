/*
 * Resume state for ResumableLambda.emit: it keeps the resumed result and a label, and on resume
 * calls emit again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public final ResumableLambda owner;
    public int label;

    public FlowEmitContinuation2(ResumableLambda resumableLambda, Continuation continuation) {
        super(continuation);
        this.owner = resumableLambda;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumed call, and emit is re-entered with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
