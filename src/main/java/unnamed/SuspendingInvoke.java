/*
 * A continuation frame for ActionOwner2.perform that keeps the resumed result and the state label;
 * on resume it calls perform again with null and itself, so perform can continue from the saved
 * label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingInvoke extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ActionOwner2 body;

    public SuspendingInvoke(ActionOwner2 function, Continuation continuation) {
        super(continuation);
        this.body = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.body.perform(null, this);
    }
}
