/*
 * Resumption state for FlowSource.collect: each resume saves the result, sets the top bit of
 * labelState and re-enters collect with a null collector and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowSourceCollectContinuation extends ContinuationImpl {

    public Object result;
    public int labelState;
    public final FlowSource owner;

    public FlowSourceCollectContinuation(final FlowSource owner, final Continuation continuation) {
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
