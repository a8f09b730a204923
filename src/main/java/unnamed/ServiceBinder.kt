package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope

/**
 * Ties an activity's services to its lifecycle: they are launched in the lifecycle's coroutine
 * scope when the activity resumes (unless they already run) and stopped when it is destroyed. The
 * connection keeper is held for as long as the services are bound.
 */
class ServiceBinder(@JvmField val connectionKeeper: Any, @JvmField val services: ServiceRunner) {
    private var initialized = false

    /** Binds once; a second call fails. */
    fun bindTo(lifecycle: Lifecycle) {
        check(!initialized) { "Services already inited" }
        initialized = true
        val scope = lifecycle.coroutineScope
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> if (!services.isRunning()) services.launchIn(scope)
                Lifecycle.Event.ON_DESTROY -> services.stop()
                else -> Unit
            }
        })
    }
}
