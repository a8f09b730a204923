/*
 * Holds the suspended state of a CommandRouter2 emit call. On resumption, invokeSuspend stores the
 * result, flags label, and calls emit again with a null value and this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandRouter2 flow;

    public ChannelFlowContinuation(final CommandRouter2 flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object rslt) {
        result = rslt;
        // OR with Integer.MIN_VALUE sets only the top bit, so the state number in the lower bits
        // survives.
        label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
