/*
 * Resumption frame for TextFieldSupport.awaitChannelClose. It stores the result, sets label's top
 * bit to mark a resume, and re-enters the call with null arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation21 extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueProvider delegate;

    public SuspendContinuation21(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextFieldSupport.awaitChannelClose(null, null, this);
    }
}
