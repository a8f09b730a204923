/*
 * Continuation for CommandRouter.emit that keeps the result delivered on resumption and the label
 * of the owner's state machine. It then re-enters emit with a null value and this object, so emit
 * resumes from that label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CommandRouterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CommandRouter owner;

    public CommandRouterContinuation(CommandRouter commandRouter, Continuation continuation) {
        super(continuation);
        this.owner = commandRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
