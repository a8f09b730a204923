/*
 * Resume frame for TypeFilterCollector.emit: invokeSuspend saves the result, sets bit 31 of label
 * and re-enters emit with a null value and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallWrapperB extends ContinuationImpl {
    public final TypeFilterCollector collector;

    public int label;
    public Object result;

    public SuspendCallWrapperB(TypeFilterCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 1 << 31;
        return collector.emit(null, this);
    }
}
