package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending call on owner; result and label keep state between resumptions.
 */
public final class CoroutineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Adapter2 owner;

    public CoroutineContinuation(Adapter2 adapter2, Continuation continuation) {
        super(continuation);
        this.owner = adapter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so owner continues where it stopped
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
