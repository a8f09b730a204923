/*
 * Suspension frame for IndexedFlowCollector.dispatch: it stores the resumed result, sets the sign
 * bit of flags, and calls dispatch again with null and itself so the collector continues from this
 * frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IndexedFlowCollectorContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public final IndexedFlowCollector owner;

    public IndexedFlowCollectorContinuation(IndexedFlowCollector collector, Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.flags = this.flags | 0x80000000;
        return owner.dispatch(null, this);
    }
}
