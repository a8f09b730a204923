/*
 * Continuation record for SuspendingOperation.process, holding label, resumed result, and saved
 * value, error and flag between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl
{
    public Object value;
    public Throwable error;
    public boolean flag;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendResumeContinuation(final SuspendingOperation owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the two arguments; the sign bit set in label marks this as a resumption.
        return this.owner.process(null, null, this);
    }
}
