package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state for resuming invoke. result keeps the resumed value.
 */
public final class RouteState19 extends ContinuationImpl {
    public final CoroutineRouter router;
    public int label;
    public Object result;

    public RouteState19(CoroutineRouter coroutineRouter, Continuation continuation) {
        super(continuation);
        this.router = coroutineRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
