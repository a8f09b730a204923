/*
 * Suspended frame for an emit call on ResumableLambda, which stores the resumed result and
 * re-enters emit with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResumableLambda emitter;

    public SuspendEmitContinuation(ResumableLambda lambda, Continuation continuation) {
        super(continuation);
        this.emitter = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption, so emit continues from the saved label using
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
