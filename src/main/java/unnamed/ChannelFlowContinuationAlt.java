/*
 * Has the same shape as ChannelFlowContinuation. It resumes a CommandRouter2 emit call by saving
 * the result, flagging label, and re-entering emit with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelFlowContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandRouter2 flow;

    public ChannelFlowContinuationAlt(final CommandRouter2 flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit. For example, label 1 becomes 0x80000001 and still carries 1 in
        // its low bits.
        label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
