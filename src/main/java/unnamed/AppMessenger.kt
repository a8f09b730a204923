package unnamed

import android.content.Context
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app messenger: messages the app shows (AuthViewModel's errors and notices). Each message shown
 * goes out on [messages], which AppMessagesFragment observes and hands to its message stack.
 */
class AppMessenger(val dispatcher: EventDispatcher, val context: Context) {
    /**
     * One stream for the whole app, under its app-scoped event dispatcher: each consumer gets a messenger of its own (the
     * view-model provider builds one for AuthViewModel, kind 27, whose sign-in screen shows it; MainInjectionListener
     * one for AutoOptionsController; AppMessagesFragment is injected one), so what any of them shows reaches the screens
     * that observe any other, and none of another App's.
     */
    private companion object {
        val streams = WeakHashMap<EventDispatcher, MutableSharedFlow<Any>>()
    }

    private val pending = synchronized(streams) { streams.getOrPut(dispatcher) { MutableSharedFlow(extraBufferCapacity = 64) } }

    /** The messages shown, in order. */
    val messages: SharedFlow<Any> = pending

    /** Shows [message]: the returned job hands it to [messages]; cancelling it before then drops it. */
    fun show(message: Any): ExceptionLoggingScope {
        val job = ExceptionLoggingScope(Dispatchers.Main, true)
        job.start(CoroutineStart.DEFAULT, job) { pending.emit(message) }
        return job
    }
}
