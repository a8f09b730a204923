/*
 * Resumption state for Invokable.invoke: each resume keeps the result, sets the top bit of
 * labelState and calls invoke again with null and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokableContinuation extends ContinuationImpl {

    public Object result;
    public int labelState;
    public final Invokable owner;

    public InvokableContinuation(final Invokable owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
