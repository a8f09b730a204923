/*
 * Resume state for CommandFilter.emit: invokeSuspend records the result, sets the sign bit of
 * label and calls emit again with a null value and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandFilter filter;

    public ResumeContinuation5(CommandFilter commandFilter, SuspendContinuation continuation) {
        super(continuation);
        this.filter = commandFilter;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
