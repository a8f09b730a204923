/*
 * Resumption frame for CoroutineBodyThird.emit. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, then re-enters delegate.emit with a null value and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelContinuation2 extends ContinuationImpl {
    public final CoroutineBodyThird delegate;
    public Object result;
    public int label;

    public ChannelContinuation2(CoroutineBodyThird pubSockFilter, Continuation kContinuation) {
        super(kContinuation);
        this.delegate = pubSockFilter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return delegate.emit(null, this);
    }
}
