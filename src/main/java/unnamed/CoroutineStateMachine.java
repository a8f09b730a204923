/*
 * Suspension frame for CoroutineBodyThird: it stores each resumed result and re-enters
 * owner.invoke with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationImpl
{
    public Object result;
    public int label;
    public final CoroutineBodyThird owner;

    public CoroutineStateMachine(CoroutineBodyThird self, Continuation completion) {
        super(completion);
        this.owner = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the state saved in the low bits survives resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }

}
