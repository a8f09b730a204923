/*
 * Resumption state for FlowSource.collect, built the same way as the sibling collect continuation:
 * it stores the result, sets the label's top bit and calls collect with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowSourceContinuation extends ContinuationImpl {

    public Object result;
    public int labelState;
    public final FlowSource owner;

    public FlowSourceContinuation(final FlowSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
