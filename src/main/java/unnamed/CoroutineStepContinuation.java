/*
 * Suspension frame for Coroutine.emit: stores the resume label and resumed value, then re-enters
 * emit passing a null item and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Coroutine owner;

    public CoroutineStepContinuation(Coroutine coroutine, Continuation continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed; the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
