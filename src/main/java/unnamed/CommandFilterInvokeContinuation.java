/*
 * Resume point for CommandFilter.emit: invokeSuspend stores the delivered result, sets the top bit
 * of labelBits, and calls emit again with this continuation and a null value.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CommandFilterInvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CommandFilter owner;

    public CommandFilterInvokeContinuation(CommandFilter commandFilter, Continuation continuation) {
        super(continuation);
        this.owner = commandFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        Object r = this.owner.emit(null, this);
        return r;
    }
}
