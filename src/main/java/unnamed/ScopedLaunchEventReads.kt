package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/**
 * ScopedLaunchCoroutineUnreferenced variant 0 is the app events dispatcher's per-event task (EventDispatcher.dispatch
 * launches one per event: subject the dispatcher, argument the PendingEvent), the same body as EventBufferSend's
 * (SuspendActionLambda kind 16): the event goes into the dispatcher's event buffer. Its reads, under the names variant 0
 * calls them; imported there by name.
 */
object ScopedLaunchEventReads {
    /** The dispatcher's event buffer (EventDispatcher.eventBuffer: bounded, dropping its oldest events when full). */
    @Suppress("UNCHECKED_CAST")
    val EventDispatcher.events: SendChannel<Any?>
        get() = eventBuffer as SendChannel<Any?>

    /**
     * Puts [event] into the buffer on the frame's [continuation] (SendChannel.send, as EventBufferSend does):
     * COROUTINE_SUSPENDED while it waits for room, which a buffer that drops its oldest events never does.
     */
    @Suppress("UNCHECKED_CAST")
    fun SendChannel<Any?>.emit(event: Any?, continuation: Continuation<*>): Any? =
        (suspend { send(event) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
