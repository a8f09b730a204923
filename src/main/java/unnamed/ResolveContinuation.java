/*
 * Continuation frame for a suspended EventFilterCollector.emit. On resume it stores the result,
 * sets the sign bit of label and calls emit again with itself and a null value.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilterCollector owner;

    public ResolveContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
