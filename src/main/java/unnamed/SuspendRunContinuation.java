/*
 * Continuation for CommandFilter2.emit: on resume it stores the result, sets the sign bit of
 * resultState to mark a resumption, and calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRunContinuation extends ContinuationImpl {
    public final CommandFilter2 filter;
    public Object result;
    public int resultState;

    public SuspendRunContinuation(CommandFilter2 filter, Continuation completion) {
        super(completion);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
