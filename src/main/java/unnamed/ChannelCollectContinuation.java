/*
 * Resumption state for ChannelContinuation.collect: on resume it stores the result, flags its
 * label and calls collect again with itself as the continuation, so collect can continue from the
 * state it saved here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelCollectContinuation extends ContinuationImpl {

    public Object result;
    public int labelState;
    public final ChannelContinuation owner;

    public ChannelCollectContinuation(final ChannelContinuation owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of labelState is set on every resume, which lets collect tell a re-entry
        // from a first call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
