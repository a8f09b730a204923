package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One open connection to a game server host, as a byte stream both ways: [send] hands bytes to the
 * host (the handshake, framed commands), [receive] takes the next bytes the host sent, [close]
 * ends the connection. PacketHandshakeSender sends the handshake through it and reads the answer;
 * SocketConnection (the WebSocket) is the implementation.
 */
interface HostEndpoint {
    suspend fun send(bytes: ByteArray)

    suspend fun receive(): ByteArray

    fun close()
}

/** [HostEndpoint.send] on a resumption frame's continuation (CoroutineStep kind 10 passes itself). */
@Suppress("UNCHECKED_CAST")
fun HostEndpoint.send(bytes: ByteArray, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { send(bytes) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
