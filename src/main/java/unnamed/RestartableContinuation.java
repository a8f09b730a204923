/*
 * Continuation frame for owner.process: when resumed, it stores the result, sets the label's sign
 * bit as a resume marker, and calls process again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RestartableContinuation extends ContinuationImpl {
    public final ActionOwner2 owner;
    public int label;
    public Object result;

    public RestartableContinuation(ActionOwner2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
