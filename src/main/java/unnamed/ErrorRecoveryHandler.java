/*
 * Scoped coroutine whose isRetryable returns true for a StacklessCancellationException and
 * otherwise returns the result of cancelWith for the error.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ErrorRecoveryHandler extends ScopedCoroutine {

    public ErrorRecoveryHandler(Continuation parent, ContextHolder2 context) {
        super(parent, context);
    }

    @Override
    public final boolean isRetryable(Throwable error) {
        if (error instanceof StacklessCancellationException) {
            return true;
        }
        return cancelWith(error);
    }

}
