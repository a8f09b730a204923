/*
 * Resumes a suspended EventFilterCollector.emit: it saves the incoming result, sets the top bit of
 * labelState and re-enters emit with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundsContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final EventFilterCollector owner;

    public BoundsContinuation(EventFilterCollector owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return owner.emit(null, this);
    }
}
