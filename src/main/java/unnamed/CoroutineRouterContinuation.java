/*
 * Resumption frame for CoroutineRouter.emit: it saves the value it is resumed with, sets the top
 * bit of label, and re-enters emit, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineRouterContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineRouter owner;

    public CoroutineRouterContinuation(CoroutineRouter coroutineRouter, Continuation continuation) {
        super(continuation);
        this.owner = coroutineRouter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
