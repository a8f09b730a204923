/*
 * Continuation record for PushTokenSync.call's suspend state machine, holding the resumed result
 * and label between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoopContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final PushTokenSync owner;

    public SuspendLoopContinuation(final PushTokenSync owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
