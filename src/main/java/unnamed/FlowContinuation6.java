/*
 * Continuation for CommandGate.emit. On resumption, invokeSuspend stores the result, sets the sign
 * bit of state, and calls emit again with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation6 extends ContinuationImpl
{
    public Object result;
    public int state;
    public final CommandGate owner;
    
    public FlowContinuation6(final CommandGate owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
