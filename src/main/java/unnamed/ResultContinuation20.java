package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state for resuming routeCommand. result keeps the resumed value.
 */
public final class ResultContinuation20 extends ContinuationImpl {
    public final CommandRouter router;
    public int label;
    public Object result;

    public ResultContinuation20(CommandRouter commandRouter, Continuation continuation) {
        super(continuation);
        this.router = commandRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
