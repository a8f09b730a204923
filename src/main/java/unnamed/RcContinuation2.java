/*
 * Continuation that resumes SuspendCallDispatcher.dispatch, first saving the resumed value in
 * result and setting the top bit of resultState.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RcContinuation2 extends ContinuationImpl {

    public final SuspendCallDispatcher delegate;
    public Object result;
    public int resultState;

    public RcContinuation2(SuspendCallDispatcher suspendCallDispatcher, Continuation continuation) {
        super(continuation);
        this.delegate = suspendCallDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // dispatch receives null as its value and this object, which carries the saved result.
        return this.delegate.dispatch(null, this);
    }
}
