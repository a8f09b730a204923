/*
 * Resumes a suspended EventFilterCollector.emit call: invokeSuspend stores the value it resumed
 * with, ORs the sign bit into state and calls emit again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final EventFilterCollector delegate;

    public DelegatingContinuation4(EventFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.delegate = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        return this.delegate.emit(null, this);
    }
}
