/*
 * Continuation for a suspending TypeFilterCollector.emit call. invokeSuspend saves the resumed
 * value, sets the sign bit of label to mark a resumption, and re-enters emit with a null value and
 * itself as continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScheduleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TypeFilterCollector collector;

    public ScheduleContinuation(TypeFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TypeFilterCollector collector = this.collector;
        this.result = obj;
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
