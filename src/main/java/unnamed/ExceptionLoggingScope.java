package unnamed;

/**
 * Scope that logs uncaught exceptions against its context.
 */
public class ExceptionLoggingScope extends BaseScope {

    public ExceptionLoggingScope(ContextHolder2 coroutineContext, boolean allowTaskDeallocationOnCancel) {
        super(coroutineContext, allowTaskDeallocationOnCancel);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        CollectionUtils.logException(this.context, exception);
        // Returning true reports the exception as handled.
        return true;
    }
}
