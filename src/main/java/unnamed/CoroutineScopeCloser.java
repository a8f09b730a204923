package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeCloser implements AutoCloseable, CoroutineScope {
    public final jz1 scope;

    public CoroutineScopeCloser(jz1 context) {
        context.getClass();
        this.scope = context;
    }

    @Override
    public final void close() {
        // Closing cancels the scope with no cause.
        tc5.v(this.scope, null);
    }

    @Override
    public final jz1 getCoroutineContext() {
        return this.scope;
    }
}
