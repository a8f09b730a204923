/*
 * Continuation that resumes StageAction.dispatch. invokeSuspend keeps the resumed value in result
 * and sets label's top bit.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageAction delegate;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // dispatch is called again with a null first argument; this continuation carries the label
        // and result.
        return this.delegate.dispatch(null, this);
    }

    public FlowCollectorContinuation2(StageAction action, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = action;
    }
}
