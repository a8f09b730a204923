/*
 * Resumes a suspended EventFilterCollector.emit call.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation for EventFilterCollector.emit. */
public final class EventFilterCollectorContinuation extends ContinuationImpl {
    public Object lastInput;
    public int label;
    public final EventFilterCollector owner;

    public EventFilterCollectorContinuation(EventFilterCollector eventFilterCollector, Continuation completion) {
        super(completion);
        this.owner = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result in lastInput, sets the sign bit of label, and calls owner.emit again
        // with a null value and this continuation, so the suspended emit carries on from there.
        this.lastInput = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
