/*
 * Kotlin ContinuationImpl for CommandRouter.emit: on resume it records the result, sets the sign
 * bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationForWork extends ContinuationImpl {
    public int label;
    public Object result;
    public final CommandRouter this$0;

    public ContinuationForWork(CommandRouter commandRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = commandRouter;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
