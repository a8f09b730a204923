/*
 * Continuation for CommandFilter.emit: on resumption it stores the incoming result, sets
 * resumeState's sign bit, and re-enters emit with itself, passing null as the first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationRunner extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CommandFilter owner;
    public int resumeState;
    public Object result;

    public ContinuationRunner(CommandFilter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState = this.resumeState | -2147483648;
        return this.owner.emit(null, this);
    }
}
