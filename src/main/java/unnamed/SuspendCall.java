/*
 * Continuation for SuspendCallOwner.call: each resumption stores the resumed value, sets the top
 * bit of state, and calls call again with null, zero and itself; result and upstream are not
 * touched here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCall extends ContinuationImpl {
    public FrameTimeScope result;
    public UpstreamSource upstream;
    public Object value;
    public int state;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.value = arg;
        this.state |= 0x80000000;
        return SuspendCallOwner.call(null, 0L, this);
    }

    public SuspendCall(Continuation continuation) {
        super(continuation);
    }
}
