/*
 * Suspended frame for a collect call on SuspendLambda2, which stores the resumed result and
 * re-enters collect with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCollectContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendLambda2 collector;

    public SuspendCollectContinuation2(Continuation continuation, SuspendLambda2 lambda) {
        super(continuation);
        this.collector = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label is the Kotlin coroutine convention that lets the resumed
        // call reuse this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
