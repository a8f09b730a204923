/*
 * Continuation for a suspending ActionOwner2.process call. It keeps the last resumed result and a
 * label, and each resume calls process again with this object, returning whatever process returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSuspendContinuation extends ContinuationImpl {

    public Object result;
    public final ActionOwner2 owner;
    public int label;

    public AccountSuspendContinuation(ActionOwner2 actionOwner2, SuspendContinuation continuation) {
        super(continuation);
        this.owner = actionOwner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
