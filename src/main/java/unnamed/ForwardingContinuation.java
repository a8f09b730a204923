/*
 * Continuation that resumes TypeFilterCollector.emit. invokeSuspend saves the value it receives in
 * result and sets the top bit of resultState.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ForwardingContinuation extends ContinuationImpl {

    public final TypeFilterCollector delegate;
    public Object result;
    public int resultState;

    public ForwardingContinuation(TypeFilterCollector typeFilterCollector, Continuation continuation) {
        super(continuation);
        this.delegate = typeFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters emit with null as the value and this object, which holds the saved result.
        return this.delegate.emit(null, this);
    }
}
