/*
 * Resumption frame for TableSessionManager.join. It stores the result, sets label's top bit to
 * mark a resume, and calls join on the owner again with a null argument and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationFn extends ContinuationImpl {
    public Object result;
    public int label;
    public final TableSessionManager owner;

    public SuspendContinuationFn(TableSessionManager tableSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tableSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.join(null, this);
    }
}
