/*
 * Suspension state for TwistCommandRouter.emit: it keeps the resumed result and a label, and on
 * resume it calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TwistCommandRouter owner;

    public SuspendContinuation9(TwistCommandRouter twistCommandRouter, Continuation continuation) {
        super(continuation);
        this.owner = twistCommandRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this is a resumption and not a fresh call. emit is
        // re-entered with a null value for that reason.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
