package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

/**
 * One step of a screen's services, run at one lifecycle event (IntentBuilder.initLifecycle): kind 0
 * (ON_RESUME) starts the host's services in the lifecycle's scope unless they are running, kind 1
 * (ON_PAUSE) stops them. The services are stopped for good on ON_DESTROY by the host's other
 * observer.
 */
public final class LifecycleStepObserver implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final IntentBuilder host;
    public final CoroutineScope scope;
    public final byte kind;

    public LifecycleStepObserver(Lifecycle.Event event, IntentBuilder host, CoroutineScope scope, byte kind) {
        this.event = event;
        this.host = host;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event != this.event) {
            return;
        }
        ServiceRunner services = (ServiceRunner) this.host.config;
        if (this.kind == 0) {
            if (!services.isRunning()) {
                services.launchIn(this.scope);
            }
        } else {
            services.stop();
        }
    }
}
