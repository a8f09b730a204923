/*
 * Continuation frame for a suspended collect on a MutableStateFlow. It holds public slots for a
 * collector, a session, a job and three values. Only value, label and owner are touched in this
 * class.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class PipelineContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector request;
    public PipelineSession session;
    public CoroutineJob cursor;
    public Object first;
    public Object second;
    public Object value;
    public final MutableStateFlow owner;

    public PipelineContinuation(MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(continuation);
        this.owner = mutableStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes into value, not into a separate result field as in the other
        // frames.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // The return of collect is discarded and the suspended marker is always returned, so the
        // caller always sees this resume as suspended.
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
