/*
 * Continuation frame for SuspendStep.resumeStep. On resume it records the result, sets the top bit
 * of label and calls resumeStep again with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationResultHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public ContinuationResultHolder(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}
