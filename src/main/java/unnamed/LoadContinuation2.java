/*
 * Continuation state for a suspending load call. invokeSuspend stores the resumed result, sets the
 * sign bit of label to flag a resume, and calls transform again with this object so it can resume
 * at the saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadFunction transform;

    public LoadContinuation2(LoadFunction transform, Continuation completion) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transform.invoke(null, this);
    }
}
