/*
 * Suspension frame for TypeFilterCollector.emit: on resume it saves the result and calls emit
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3
extends ContinuationImpl {
    public final TypeFilterCollector owner;
    public int label;
    public Object result;

    public FlowCollectContinuation3(TypeFilterCollector typeFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = typeFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The set sign bit tells emit this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
