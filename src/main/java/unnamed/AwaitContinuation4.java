/*
 * Holds the suspended state of the owner's run call; on resumption invokeSuspend records the
 * result, sets the sign bit of label and calls run again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionOwner2 owner;

    public AwaitContinuation4(ActionOwner2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
