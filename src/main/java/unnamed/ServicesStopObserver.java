package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stops an activity's services when its lifecycle is destroyed, then unregisters itself
 * (LifecycleEventDispatcher kind 16, moved whole: IntentBuilder, its only builder, registers it
 * after the resume/pause steps).
 */
public final class ServicesStopObserver implements LifecycleEventObserver {
    public final IntentBuilder target;

    public ServicesStopObserver(IntentBuilder target) {
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            ((ServiceRunner) this.target.config).stop();
            owner.getLifecycle().removeObserver(this);
        }
    }
}
