package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The WebSocket to the game server (Ktor client websockets): the session once it is open
 * ([sessionReady]), every frame it receives as bytes in [incoming] (ResponseCollector variant 0;
 * binary and text frames are one byte stream), and the [assembler] that cuts those bytes into
 * command frames (ResponseCollector variant 1, [packets]). [send] writes bytes as one binary frame.
 */
class SocketConnection : HostEndpoint {
    @JvmField
    var session: DefaultClientWebSocketSession? = null

    @JvmField
    val sessionReady = CompletableDeferred<DefaultClientWebSocketSession>()

    @JvmField
    val incoming = Channel<ByteArray>(Channel.UNLIMITED)

    @JvmField
    val assembler = PacketAssembler()

    @JvmField
    var job: Job? = null

    override suspend fun send(bytes: ByteArray) {
        sessionReady.await().send(Frame.Binary(true, bytes))
    }

    override suspend fun receive(): ByteArray = incoming.receive()

    override fun close() {
        job?.cancel()
        incoming.close()
    }

    /** The command frames in the bytes received from now on (read it after the handshake answer). */
    fun packets(): Flow<Packet> = flow { ResponseCollector(this@SocketConnection, 1).invoke(this) }

    companion object {
        /**
         * Opens the WebSocket at [url] with [client] and keeps it open in [scope], reading its
         * frames into [incoming]; returns once the session is open (or throws what opening threw).
         */
        @JvmStatic
        suspend fun openWebSocket(client: HttpClient, url: String, scope: CoroutineScope): SocketConnection {
            val connection = SocketConnection()
            connection.job = scope.launch {
                try {
                    client.webSocket(url) { ResponseCollector(connection, 0).invoke(this) }
                    connection.incoming.close()
                } catch (e: Throwable) {
                    connection.sessionReady.completeExceptionally(e)
                    connection.incoming.close(e)
                }
            }
            connection.sessionReady.await()
            return connection
        }
    }
}

/** One command frame from the server: its command id and its body. */
class Packet(@JvmField val id: Int, @JvmField val body: ByteArray)

/**
 * Cuts received bytes into command frames (varint command id, varint body length, body; varints
 * 7 bits a byte, low group first, over 64 bits): each complete frame goes to [packets], a partial
 * one waits for the bytes that finish it.
 */
class PacketAssembler {
    @JvmField
    val packets = ArrayDeque<Packet>()

    private var data = ByteArray(0)
    private var size = 0

    fun append(count: Int, bytes: ByteArray) {
        if (size + count > data.size) data = data.copyOf(maxOf(size + count, data.size * 2))
        bytes.copyInto(data, size, 0, count)
        size += count
        var start = 0
        while (true) {
            var pos = start
            val id = readVarint(pos) ?: break
            pos = id.second
            val length = readVarint(pos) ?: break
            pos = length.second
            val bodyLength = length.first.toInt()
            if (size - pos < bodyLength) break
            packets.addLast(Packet(id.first.toInt(), data.copyOfRange(pos, pos + bodyLength)))
            start = pos + bodyLength
        }
        if (start > 0) {
            data.copyInto(data, 0, start, size)
            size -= start
        }
    }

    /** The varint at [from] and the position after it, or null when its bytes have not all come. */
    private fun readVarint(from: Int): Pair<Long, Int>? {
        var value = 0L
        var shift = 0
        var pos = from
        while (pos < size) {
            val b = data[pos++].toInt()
            value = value or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return value to pos
            shift += 7
        }
        return null
    }
}
