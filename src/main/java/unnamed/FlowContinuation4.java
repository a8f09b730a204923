/*
 * Resumption frame for NpGetCommandFilter.filter. invokeSuspend keeps the incoming value in
 * result, sets the top bit of label, then calls filter again with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation4 extends ContinuationImpl {
    public Object result;
    public final NpGetCommandFilter delegate;
    public int label;

    public FlowContinuation4(NpGetCommandFilter originalFilter, Continuation continuation) {
        super(continuation);
        this.delegate = originalFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return delegate.filter(null, this);
    }
}
