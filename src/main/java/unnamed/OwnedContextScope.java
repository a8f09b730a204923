/*
 * Scope that pairs an owner with a context; getCoroutineContext returns the context given at
 * construction, and the owner is only stored.
 */
package unnamed;

public final class OwnedContextScope implements ScopeWithContext {
    public final ContextHolder2 context;
    public final ScopeOwner owner;

    public OwnedContextScope(ScopeOwner owner, ContextHolder2 context) {
        this.owner = owner;
        this.context = context;
    }

    @Override // unnamed.ScopeWithContext
    public final ContextHolder2 getCoroutineContext() {
        return this.context;
    }
}
