/*
 * Continuation that resumes TwistCommandRouter.emit. invokeSuspend keeps the resumed value and
 * sets the top bit of label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TwistCommandRouter delegate;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit is called again with a null value; this object carries the label and result.
        return this.delegate.emit(null, this);
    }

    public SharedFlowContinuation(TwistCommandRouter f, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = f;
    }
}
