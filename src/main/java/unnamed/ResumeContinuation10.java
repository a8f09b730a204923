/*
 * Continuation for a suspending Adapter2.adapt call. invokeSuspend stores the resumed value, marks
 * re-entry by setting the sign bit of label, and calls adapt again with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation10 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Adapter2 owner;

    public ResumeContinuation10(Adapter2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Adapter2 owner = this.owner;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.adapt(null, this);
    }
}
