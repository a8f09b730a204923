/*
 * Continuation that resumes Mapper.call: it keeps the resumed result, sets the top bit of
 * resultState, and then passes itself back into call.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public final Mapper owner;
    public int resultState;
    public Object lastResult;

    public SuspendInvokeContinuation(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The bit is set with OR, so the lower state bits stay intact.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
