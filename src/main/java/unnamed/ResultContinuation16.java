/*
 * Continuation frame for CommandRouter.emit. On resumption it stores the resumed value in result,
 * sets the sign bit of label, and calls emit again with null and itself, returning whatever emit
 * returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandRouter router;

    public ResultContinuation16(CommandRouter router, Continuation completion) {
        super(completion);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
