/*
 * Suspension frame for SuspendOwner.execute, keeping the owner, the resumed result and the label;
 * invokeSuspend marks label as resumed and calls execute again with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendOwnerExecuteContinuation extends ContinuationImpl {

    public final SuspendOwner owner;

    public Object result;

    public int label;

    public SuspendOwnerExecuteContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // sign bit marks the call as resumed
        this.label |= 0x80000000;

        SuspendOwner owner = this.owner;
        return owner.execute(null, this);
    }
}
