/*
 * Continuation for SuspendOwner.awaitResult on ContinuationImpl: on resume it records the result,
 * flags the label, and calls awaitResult again with itself and a null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
