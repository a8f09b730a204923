/*
 * Suspension state for collector.emit: when resumed, invokeSuspend records the result, marks label
 * with its sign bit and calls emit again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableLambda collector;

    public SendContinuation(ResumableLambda collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ResumableLambda collector = this.collector;
        return collector.emit(null, this);
    }
}
