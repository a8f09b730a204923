/*
 * Continuation frame for the suspending Adapter2.adapt; on resume it stores the result, sets
 * label's sign bit to mark resumption, and re-enters adapt with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LobbyCallContinuation extends ContinuationImpl {
    public final Adapter2 adapter;
    public Object result;
    public int label;

    public LobbyCallContinuation(Adapter2 adapter2, Continuation continuation) {
        super(continuation);
        this.adapter = adapter2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.adapt(null, this);
    }
}
