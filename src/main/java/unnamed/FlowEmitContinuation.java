/*
 * Suspension state for EmittingCollector.emit: it keeps the resumed result and a state value, and
 * re-enters emit when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final EmittingCollector owner;
    public Object result;
    public int state;

    public FlowEmitContinuation(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.owner = emittingCollector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, then calls owner.emit with a null value and this object,
        // whose result field now holds obj.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
