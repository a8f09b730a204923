/*
 * Suspension state for a call that collects flow: when resumed, invokeSuspend stores the result
 * and calls flow.collect again, passing itself as the continuation.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        Flow flow = this.flow;
        return flow.collect(null, this);
    }
}
