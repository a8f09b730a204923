/*
 * Continuation frame for ResumableLambda.emit. On resume it stores the result, sets the top bit of
 * label and calls emit again with a null value and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelContinuationHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableLambda owner;

    public ChannelContinuationHolder(ResumableLambda resumableLambda, Continuation continuation) {
        super(continuation);
        this.owner = resumableLambda;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the lower bits of label intact; emit reads both label and
        // result from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
