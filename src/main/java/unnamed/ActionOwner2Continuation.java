/*
 * Suspension frame for ActionOwner2.perform: stores the resume label and the value it is resumed
 * with, and re-enters perform with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ActionOwner2Continuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ActionOwner2 owner;

    public ActionOwner2Continuation(ActionOwner2 action2, Continuation continuation) {
        super(continuation);
        this.owner = action2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed, while the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
