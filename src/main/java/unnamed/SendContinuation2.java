/*
 * Continuation frame for a suspended ChannelSender.send. On resume it stores the result, sets the
 * sign bit of label and calls send again with itself and a null value.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelSender owner;

    public SendContinuation2(ChannelSender channelSender, Continuation continuation) {
        super(continuation);
        this.owner = channelSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
