/*
 * Suspension frame for YourTurnFilter.emit. On resume it saves the result and calls emit again
 * with itself as the continuation, so emit can carry on from the label stored here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AsyncResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final YourTurnFilter collector;

    public AsyncResultContinuation(YourTurnFilter yourTurnFilter, Continuation continuation) {
        super(continuation);
        this.collector = yourTurnFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin state-machine convention of marking this frame
        // as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
