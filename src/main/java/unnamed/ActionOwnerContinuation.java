/*
 * Holds the suspended state of ActionOwner.perform between resumptions; on resume, invokeSuspend
 * records the incoming value in result and re-enters perform with this same object so it can
 * continue.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ActionOwnerContinuation extends ContinuationImpl {
    public final ActionOwner owner;

    public Object result;
    public int label;

    public ActionOwnerContinuation(ActionOwner actionOwner, Continuation continuation) {
        super(continuation);
        this.owner = actionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so perform receives this
        // continuation with that flag raised.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
