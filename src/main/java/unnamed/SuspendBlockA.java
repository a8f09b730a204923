/*
 * Continuation for a suspended SuspendOps.execute call: on resume it saves the result, sets the
 * sign bit of label and re-enters execute with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendBlockA extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendBlockA(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, this);
    }
}
