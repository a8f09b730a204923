/*
 * A continuation frame for CommandRouter.emit that keeps the resumed result and the state label;
 * on resume it calls emit again with null and itself, so emit can continue from the saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingCall2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CommandRouter body;

    public SuspendingCall2(CommandRouter function, Continuation continuation) {
        super(continuation);
        this.body = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
