/*
 * Continuation for a suspended CoroutineRouter.emit call. On resume it stores the result, sets the
 * top bit of resultState, and calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumerContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final CoroutineRouter consumer;

    public ConsumerContinuation2(CoroutineRouter coroutineRouter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.consumer = coroutineRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.consumer.emit(null, this);
    }
}
