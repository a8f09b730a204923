/*
 * Resume frame for TypeFilterCollector.emit: invokeSuspend saves the result, sets the sign bit of
 * label via Integer.MIN_VALUE, and re-enters emit with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallWrapperD extends ContinuationImpl {
    public Object result;
    public int label;
    public final TypeFilterCollector collector;

    public SuspendCallWrapperD(TypeFilterCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
