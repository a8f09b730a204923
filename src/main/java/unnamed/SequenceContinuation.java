/*
 * Continuation for a suspending ActionFlow.dispatch call: resuming keeps the result, sets the top
 * bit of labelBits and calls dispatch again with null and itself, leaving its state in this
 * object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SequenceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SequenceContinuation(ActionFlow actionFlow, Continuation continuation) {
        super(continuation);
        this.owner = actionFlow;
    }

    public Object result;
    public int labelBits;
    public FilteringCollector collector;
    public final ActionFlow owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.dispatch(null,  this);
    }
}
