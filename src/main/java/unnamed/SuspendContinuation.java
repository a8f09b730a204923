/*
 * Continuation frame for a suspended flow.emit call. On resume it stores the result, sets the top
 * bit of resumeState so the callee can tell a resumption from a first call, and calls emit(null,
 * this) again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final kotlinx.coroutines.flow.FlowCollector flow;


    public SuspendContinuation(kotlinx.coroutines.flow.FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
