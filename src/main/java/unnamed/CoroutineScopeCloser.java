/*
 * Wraps a coroutine context as a closable CoroutineScope. close cancels the Job in that context,
 * so try-with-resources ends every coroutine launched in the scope.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public CoroutineScopeCloser(CoroutineContext context) {
        context.getClass();
        this.scope = context;
    }

    @Override
    public final void close() {
        kotlinx.coroutines.JobKt.cancel(this.scope, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
