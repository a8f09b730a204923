/*
 * Gives each relay a random session id and passes every event two ways. forwardEvent queues the
 * event in the unbounded inbox channel and then emits it to outbox subscribers. A terminal event
 * closes the inbox once it has been queued.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

class EventRelay : ButtonsState {
    val sessionId: String
    val inbox: Channel<RelayEvent>
    val outbox: MutableSharedFlow<RelayEvent>

    init {
        // Sixteen bytes from SecureRandom become the UUID's two longs, read big-endian as the high
        // half and the low half.
        val bytes = ByteArray(16)
        java.security.SecureRandom().nextBytes(bytes)
        // version 4, IETF variant
        bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x40).toByte()
        bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte()
        val high = java.nio.ByteBuffer.wrap(bytes).getLong(0)
        val low = java.nio.ByteBuffer.wrap(bytes).getLong(8)
        sessionId = (if (high == 0L && low == 0L) kotlin.uuid.Uuid.NIL else kotlin.uuid.Uuid.fromLongs(high, low)).toString()
        inbox = Channel(Channel.UNLIMITED)
        outbox = MutableSharedFlow()
    }

    suspend fun forwardEvent(event: RelayEvent) {
        // The inbox is unlimited, so this send does not suspend. Once a TerminalEvent has closed
        // the inbox, a later send throws.
        inbox.send(event)
        outbox.emit(event)
        if (event is TerminalEvent) {
            inbox.close()
        }
    }
}

/** forwardEvent on a resumption frame's continuation (the frame passes itself): COROUTINE_SUSPENDED while it waits, else Unit. */
@Suppress("UNCHECKED_CAST") fun EventRelay.forwardEvent(event: RelayEvent, continuation: Continuation<*>): Any? = (suspend { forwardEvent(event) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
