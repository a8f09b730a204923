/*
 * Resume frame for the router's suspending emit: invokeSuspend stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters emit with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TwistCommandRouter router;

    public ContinuationState3(TwistCommandRouter router, Continuation continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
