/*
 * Continuation for a suspended call to owner.perform. On resume it stores the result, sets label's
 * sign bit so perform can tell a resumption from a first call, and re-enters perform with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public final ActionOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation13(ActionOwner actionOwner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = actionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
