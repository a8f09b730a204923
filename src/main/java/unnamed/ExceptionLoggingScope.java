/*
 * Coroutine whose job exceptions go to handleCoroutineException for its context; it sets
 * initParentJob to true and passes allowTaskDeallocationOnCancel as the active flag.
 */
package unnamed;

public class ExceptionLoggingScope extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {

    public ExceptionLoggingScope(kotlin.coroutines.CoroutineContext coroutineContext, boolean allowTaskDeallocationOnCancel) {
        super(coroutineContext, true, allowTaskDeallocationOnCancel);
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true reports the exception as handled by this coroutine.
        return true;
    }
}
