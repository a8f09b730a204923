/*
 * Suspension frame for CommandRouter.emit, holding the result it is resumed with and a label for
 * that call.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RouteCommandContinuation extends ContinuationImpl {
    public Object result;
    public final CommandRouter callee;
    public int label;

    public RouteCommandContinuation(CommandRouter commandRouter, Continuation continuation) {
        super(continuation);
        this.callee = commandRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label, and emit is then re-entered with this frame and a null
        // first argument; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.callee.emit(null, this);
    }
}
