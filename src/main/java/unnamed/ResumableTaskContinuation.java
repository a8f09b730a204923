/*
 * Holds the suspended state of ResumableTask.resume. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and re-enters resume with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableTask owner;

    public ResumableTaskContinuation(ResumableTask resumableTask, Continuation uCont) {
        super(uCont);
        this.owner = resumableTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
