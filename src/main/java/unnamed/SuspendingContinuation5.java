/*
 * Continuation for a suspended DelegateStore.dispatchStep call. On resumption it stores the value,
 * sets bit 31 of flags and calls dispatchStep again with null and itself; the data and step fields
 * keep state between suspensions and are not touched here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public final DelegateStore delegate;
    public TimestampedValue data;
    public StepState step;
    public Object value;
    public int flags;

    public SuspendingContinuation5(DelegateStore delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= 0x80000000;
        return this.delegate.dispatchStep(null, this);
    }
}
