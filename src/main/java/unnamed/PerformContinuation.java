/*
 * Continuation for a suspended owner.perform call. invokeSuspend saves the value it resumes with,
 * sets the sign bit of label while keeping its other bits, and calls perform again with null and
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PerformContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final ActionOwner2 owner;

    public PerformContinuation(ActionOwner2 action, Continuation completion) {
        super(completion);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.perform((Object) null, this);
    }
}
