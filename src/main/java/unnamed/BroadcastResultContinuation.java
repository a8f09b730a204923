/*
 * Resumes a suspended emit call on a TypeFilterCollector: invokeSuspend keeps the delivered result
 * and calls emit again with this same continuation, so the collector continues from its saved
 * label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BroadcastResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TypeFilterCollector delegate;

    public BroadcastResultContinuation(TypeFilterCollector typeFilterCollector, Continuation continuation) {
        super(continuation);
        this.delegate = typeFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells emit it is being resumed rather than called fresh,
        // by the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
