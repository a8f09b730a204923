/*
 * Suspension state for an Invokable. When resumed, it stores the result, sets the sign bit of
 * state, and calls owner.invoke again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnedContinuation extends ContinuationImpl {
    public final Invokable owner;
    public Object result;
    public int state;

    public OwnedContinuation(Invokable invokable, Continuation continuation) {
        super(continuation);
        this.owner = invokable;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
