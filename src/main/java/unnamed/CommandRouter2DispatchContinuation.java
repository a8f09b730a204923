/*
 * Continuation frame for CommandRouter2.emit. On resume it stores the result, sets the sign bit of
 * label and calls emit again with null and this frame. The sign bit lets emit tell a resumed call
 * from a fresh one; the low bits keep the state-machine step.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommandRouter2DispatchContinuation extends ContinuationImpl {
    public final CommandRouter2 delegate;
    public int label;
    /**
     * Holds the value or failure the frame was resumed with, for emit to read.
     */
    public Object result;

    public CommandRouter2DispatchContinuation(CommandRouter2 commandRouter2, CoroutineContinuation continuation) {
        super(continuation);
        this.delegate = commandRouter2;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
