/*
 * Suspension frame for ResumableLambda.emit: on resume it saves the result and calls emit again
 * with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation8
extends ContinuationImpl {
    public final ResumableLambda owner;
    public int label;
    public Object result;

    public SuspendContinuation8(ResumableLambda resumableLambda, Continuation continuation) {
        super(continuation);
        this.owner = resumableLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this call as a resumption for emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
