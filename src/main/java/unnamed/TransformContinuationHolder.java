/*
 * Continuation frame for TwistCommandRouter.emit. On resume it keeps the result, sets the top bit
 * of label and calls emit again with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransformContinuationHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final TwistCommandRouter owner;

    public TransformContinuationHolder(TwistCommandRouter twistCommandRouter, Continuation continuation) {
        super(continuation);
        this.owner = twistCommandRouter;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
