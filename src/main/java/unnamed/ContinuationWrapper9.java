/*
 * Holds the suspended state of a SuspendCallDispatcher.dispatch call: on resumption it stores the
 * result, sets the top bit of labelBits and calls dispatch again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper9 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendCallDispatcher owner;

    public ContinuationWrapper9(SuspendCallDispatcher suspendCallDispatcher, SuspendContinuation completion) {
        super(completion);
        this.owner = suspendCallDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before dispatch re-enters, so dispatch sees this continuation as
        // resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
