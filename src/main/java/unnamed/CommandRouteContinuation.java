/*
 * Resumption state for CommandRouter.emit: on resume it saves the result and re-enters emit with
 * itself and a null value, since the value travels in result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommandRouteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandRouter owner;

    public CommandRouteContinuation(CommandRouter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resumption, so emit picks up this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
