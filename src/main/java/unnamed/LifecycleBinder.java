/*
 * Binds back callbacks to an owner's lifecycle through a shared coordinator. The constructor
 * builds that coordinator with a DispatcherAction pointing back at this binder and registers a
 * CallbackRegistry as its handler. addCallback wraps each callback, adds it to the callback's
 * list, and attaches it inactive to the coordinator. It then installs a CallbackCleaner on the
 * owner's lifecycle registry.
 */
package unnamed;

public final class LifecycleBinder {
    public final AnnotationBuilder coordinator;
    public final Runnable runnable;
    public final CallbackRegistry registry;

    public LifecycleBinder(Runnable runnable) {
        this.runnable = runnable;
        this.coordinator = new AnnotationBuilder(new DispatcherAction(this, (byte) 5));
        this.registry = new CallbackRegistry();
        this.coordinator.addHandler(this.registry);
    }

    public final void addCallback(BackCallback lifecycle, r35 owner) {
        u35 lifecycleRegistry = owner.s();

        // If the owner is DESTROYED, we don't support adding new observers
        if (lifecycleRegistry.i == FilterState.DESTROYED) {
            return;
        }

        CallbackForwarder fwd = new CallbackForwarder(lifecycle, owner);
        CallbackWrapper wrapper = new CallbackWrapper(lifecycle, fwd);

        lifecycle.callbacks.add(wrapper);
        wrapper.setActive(false);
        AnnotationBuilder.attach(this.coordinator, wrapper);

        CallbackCleaner cleaner = new CallbackCleaner(wrapper, this, lifecycleRegistry);
        lifecycleRegistry.a(cleaner);
        // The cleaner is also kept in the callback's cleaners list, alongside its registration on
        // the lifecycle registry.
        lifecycle.cleaners.add(cleaner);
    }
}
