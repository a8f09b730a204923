/*
 * Suspension state for IndexedDispatch.dispatch: invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark a resume, and re-enters dispatch with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class Continuation19 extends ContinuationImpl {
    public final IndexedDispatch owner;
    public Object result;
    public int label;

    public Continuation19(IndexedDispatch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
