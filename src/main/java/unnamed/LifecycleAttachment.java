/*
 * Publishes the owner's view-model reference as a fragment result under a fixed key while
 * observing a lifecycle, and unregisters itself on destruction. attach may run only once per
 * attachment; close does nothing.
 */
package unnamed;

public final class LifecycleAttachment implements EventHandler2, AutoCloseable {
    public boolean attached;
    public final String key;
    public final StateHolder9 owner;

    public LifecycleAttachment(String key, StateHolder9 owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void onEvent(LifecycleOwner source, LifecycleEvent event) {
        // ON_DESTROY clears the flag, so a later attach succeeds again.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }

    public final void attach(Fragment fragment, LifecycleRegistry lifecycleRegistry) {
        fragment.getClass();
        lifecycleRegistry.getClass();
        // A second attach before ON_DESTROY reaches the illegal-state failure below instead.
        if (!this.attached) {
            this.attached = true;
            lifecycleRegistry.addObserver(this);
            // The reference is read once at attach time; later changes to the state are not
            // re-sent.
            ViewModelRef viewModelRef = (ViewModelRef) this.owner.vmRefState.value;
            fragment.setResult(this.key, viewModelRef);
            return;
        }
        CheckUtils.throwIllegalState("Already attached to lifecycleOwner");
    }
}
