/*
 * Continuation for a suspended filter.emit call. invokeSuspend saves the resumed value, sets the
 * sign bit of label without clearing its other bits, and calls emit again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final CommandFilter filter;

    public FilterContinuation(CommandFilter commandFilter, Continuation completion) {
        super(completion);
        filter = commandFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return filter.emit((Object) null, this);
    }
}
