package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The activity's event bus, a view model (SessionInitializer gets it through the activity's
 * view-model lookup): events posted under a key (EventKeys) go to the key's flow, where the screen
 * that shows them collects them; each key keeps its last event for a collector that comes later.
 */
class EventBus : ViewModel() {
    private val flows = HashMap<String, MutableSharedFlow<Any?>>()

    private fun flow(key: String): MutableSharedFlow<Any?> =
        synchronized(flows) { flows.getOrPut(key) { MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST) } }

    /** The events posted under [key]. */
    fun events(key: String): SharedFlow<Any?> = flow(key).asSharedFlow()

    /** Posts [event] under [key]. */
    fun post(key: String, event: Any?) {
        flow(key).tryEmit(event)
    }

    /** [post] with the arguments the other way round (EventForwarder). */
    fun publish(event: Any?, key: String) = post(key, event)
}

/** The keys of the event bus. */
object EventKeys {
    /** The loading overlay over the main screen (LoadingOverlayEvent). */
    const val LOADING_OVERLAY = "loading_overlay"
}

/** Asks for the loading overlay, shown while [loading] is true (SessionInitializer sets it false once its load returns). */
class LoadingOverlayEvent(@JvmField val loading: kotlinx.coroutines.flow.StateFlow<Boolean>)
