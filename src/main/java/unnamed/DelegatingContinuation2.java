/*
 * Continuation that resumes TwistCommandRouter.emit. invokeSuspend keeps the result passed in,
 * sets the sign bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public final TwistCommandRouter delegate;
    public Object result;
    public int label;

    public DelegatingContinuation2(TwistCommandRouter twistCommandRouter, Continuation continuation) {
        super(continuation);
        this.delegate = twistCommandRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
