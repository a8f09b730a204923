/*
 * Continuation for a suspended ActionOwner.emit call. On resume it stores the result, sets the top
 * bit of resultState, and calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LambdaContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ActionOwner function;

    public LambdaContinuation(ActionOwner actionOwner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.function = actionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
