/*
 * Continuation for a suspended EffectCollector.emit call. On resumption it stores the result, sets
 * bit 31 of flags and calls emit again with null and itself, so the collector continues from its
 * saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public final EffectCollector delegate;
    public Object result;
    public int flags;

    public DelegatingContinuation3(EffectCollector collector, Continuation completion) {
        super(completion);
        this.delegate = collector;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The bit is set before emit is re-entered, so emit sees it on this call.
        this.flags |= 0x80000000;
        return this.delegate.emit(null, this);
    }
}
