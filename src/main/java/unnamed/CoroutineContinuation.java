package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Continuation for a suspending call on owner; result and label keep state between resumptions.
 * The owner is the suspending function of one argument that it re-enters (a compiled suspend
 * lambda: argument, continuation); nothing in the tree builds this frame.
 */
public final class CoroutineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Function2 owner;

    public CoroutineContinuation(Function2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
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
