/*
 * Continuation for SuspendOwner.execute that, on resume, saves the value, sets the sign bit of
 * bits and calls execute again with two null arguments and itself. tag is not set here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecursiveContinuation extends ContinuationImpl {
    public Object value;
    public int bits;
    public RecursiveContinuation(SuspendOwner provider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = provider;
    }

    public String tag;
    public final SuspendOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits = bits | Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
