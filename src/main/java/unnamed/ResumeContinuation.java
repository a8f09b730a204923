/*
 * Holds the suspended state of SuspendAction.dispatch: on resume it records the result, sets the
 * sign bit of label and re-enters dispatch with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendAction action;

    public ResumeContinuation(SuspendAction suspendAction, HoldemTable continuation) {
        super(continuation);
        this.action = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.dispatch(null, this);
    }
}
