/*
 * Keeps SuspendHelper.execute's saved locals between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachineA extends ContinuationImpl {
    public String name;
    public String key;
    public Object input;
    public Object result;
    public Object extra;
    public int stateBits;

    public SuspendStateMachineA(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit before re-entering execute with only this object marks a resume, so
        // execute must read its state from these fields.
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendHelper.execute(null, null, null, null, null, null, this);
    }
}
