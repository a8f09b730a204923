/*
 * Holds the suspended state of CommandFilter.invoke: when ContinuationImpl resumes it,
 * invokeSuspend stores the awaited result, sets the sign bit of label and calls invoke again with
 * a null first argument and this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandFilter filter;

    public AwaitContinuation(CommandFilter commandFilter, HoldemTable continuation) {
        super(continuation);
        this.filter = commandFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.invoke(null, this);
    }
}
