/*
 * Continuation frame for CommandRouter2.emit. On resumption it stores the result, sets the label's
 * sign bit and calls emit again with itself and a null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandRouter2 owner;

    public ResultContinuation12(final CommandRouter2 owner, final SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
