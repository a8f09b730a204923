/*
 * Keeps the suspension state for CommandFilter.emit. result and label carry the resumed value and
 * the state, and invokeSuspend calls emit again with this continuation to continue.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandFilter owner;

    public EmitContinuation(CommandFilter commandFilter, Continuation continuation) {
        super(continuation);
        this.owner = commandFilter;
    }

    // Stores the resumed value and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label, and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        CommandFilter commandFilter = this.owner;
        return commandFilter.emit(null, this);
    }
}
