/*
 * Resumption frame for a suspending CommandRouter2.emit call. When the coroutine resumes, it
 * stores the result and calls emit again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommandRouter2Continuation extends ContinuationImpl {
    public final CommandRouter2 delegate;
    public Object result;
    public int label;

    public CommandRouter2Continuation(CommandRouter2 delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets the callee tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
