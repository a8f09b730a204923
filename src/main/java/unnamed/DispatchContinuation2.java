/*
 * Holds the suspend state for CommandFilter.emit. invokeSuspend saves the resumed value and calls
 * emit again with this object and a null value argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DispatchContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CommandFilter filter;

    public DispatchContinuation2(CommandFilter filter, Continuation completion) {
        super(completion);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, which emit can test to
        // tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
