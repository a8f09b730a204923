/*
 * Ties a coroutine context to a LifecycleTracker and cancels the context once the lifecycle is at
 * or before DESTROYED.
 */
package unnamed;

public final class LifecycleBoundScope implements EventHandler2, ScopeProvider {
    public final LifecycleTracker lifecycle;
    public final ContextHolder2 coroutineContext;

    public LifecycleBoundScope(LifecycleTracker lifecycle, ContextHolder2 contextHolder) {
        lifecycle.getClass();
        contextHolder.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = contextHolder;
        // If the lifecycle is already DESTROYED at construction, the context is cancelled right
        // away instead of waiting for an event.
        if (lifecycle.state == FilterState.DESTROYED) {
            SpaceUtils.cancel(contextHolder, null);
        }
    }

    @Override
    public void onEvent(LifecycleSource lifecycleSource, LifecycleEvent event) {
        LifecycleTracker lifecycle = this.lifecycle;
        // Any state ordered at or before DESTROYED counts here; the observer removes itself first
        // and then cancels the context.
        if (lifecycle.state.compareTo(FilterState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            SpaceUtils.cancel(this.coroutineContext, null);
        }
    }

    @Override
    public ContextHolder2 getCoroutineContext() {
        return this.coroutineContext;
    }
}
