/*
 * Resumption frame for FlowOwner.invoke. Besides result and label it carries index, timestamp,
 * collector, failure and step fields; on resume it sets label's top bit and calls invoke with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowOwnerContinuation
extends ContinuationImpl {
    public int index;
    public long timestamp;
    public Object result;
    public int label;
    public FlowSink collector;
    public Throwable failure;
    public int step;
    public final FlowOwner owner;

    public FlowOwnerContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
