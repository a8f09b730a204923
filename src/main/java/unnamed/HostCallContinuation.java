/*
 * Continuation frame for the suspending TaggedDispatcher.animateTranslationY; on resume the sign
 * bit set in label tells that method, re-entered with arguments null and 0 and this frame, to
 * continue from the saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostCallContinuation extends ContinuationImpl {
    public final TaggedDispatcher dispatcher;
    public Object result;
    public int label;

    public HostCallContinuation(TaggedDispatcher taggedDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = taggedDispatcher;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.animateTranslationY(null, 0, this);
    }
}
