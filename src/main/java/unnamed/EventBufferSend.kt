@file:JvmName("EventBufferSend")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * EventDispatcher.dispatch's task (the body of SuspendActionLambda kind 16, which only
 * EventDispatcher built): puts [event] into the dispatcher's event buffer, suspending while it has
 * no room (the buffer drops its oldest events when full, so this does not wait).
 */
fun sendToBuffer(dispatcher: EventDispatcher, event: PendingEvent): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (dispatcher.eventBuffer as Channel<Any?>).send(event)
}
