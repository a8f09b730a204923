/*
 * Continuation that resumes ActionOwner2.perform. invokeSuspend stores the resumed value in result
 * and sets the top bit of label (Integer.MIN_VALUE).
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionOwner2 delegate;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // perform is re-entered with a null argument; this object carries the label and result.
        return this.delegate.perform(null, this);
    }

    public DelegatingContinuation5(ActionOwner2 f, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = f;
    }
}
