/*
 * Continuation that, when resumed, stores the resumed value in result, sets the sign bit of state
 * and calls ContinuationHelpers.forward again with two null arguments and itself, returning that
 * call's result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ForwardingContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = state | Integer.MIN_VALUE;
        return ContinuationHelpers.forward(null, null, this);
    }

    public ForwardingContinuation2(Continuation continuation) {
        super(continuation);
    }
}
