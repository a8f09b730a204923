/*
 * Continuation frame for CoroutineRouter.emit. On resumption it stores the result, sets the top
 * bit of label and calls emit again with itself, so emit continues from its saved step.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RouteState17 extends ContinuationImpl {
    public final CoroutineRouter router;
    public int label;
    public Object result;

    public RouteState17(CoroutineRouter router, Continuation completion) {
        super(completion);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
