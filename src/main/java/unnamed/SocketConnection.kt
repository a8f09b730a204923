package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The WebSocket to the game server (Ktor client websockets): the session once it is open
 * ([sessionReady]), every frame it receives as bytes in [incoming] (ResponseCollector variant 0;
 * binary and text frames are one byte stream), and the [assembler] that cuts those bytes into
 * command frames (ResponseCollector variant 1, [packets]). [send] writes bytes as one binary frame.
 * An address that is no ws:/wss: address is opened as a TLS socket instead (SuspendActionLambda kind
 * 28): then [socket]'s input is read into [incoming] and [send] writes to its output.
 */
class SocketConnection() : HostEndpoint {
    @JvmField
    var socket: Socket? = null

    @JvmField
    var input: InputStream? = null

    @JvmField
    var output: OutputStream? = null

    /** The TLS-socket form: reads the socket's input into [incoming] until it ends. */
    constructor(socket: Socket, input: InputStream, output: OutputStream) : this() {
        this.socket = socket
        this.input = input
        this.output = output
        job = CoroutineScope(Dispatchers.IO).launch {
            val buffer = ByteArray(8192)
            try {
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    if (read > 0) incoming.send(buffer.copyOf(read))
                }
                incoming.close()
            } catch (e: Throwable) {
                incoming.close(e)
            }
        }
    }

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
        val output = output
        if (output != null) {
            withContext(Dispatchers.IO) {
                output.write(bytes)
                output.flush()
            }
            return
        }
        sessionReady.await().send(Frame.Binary(true, bytes))
    }

    override suspend fun receive(): ByteArray = incoming.receive()

    override fun close() {
        job?.cancel()
        socket?.close()
        incoming.close()
    }

    /** The command frames in the bytes received from now on (read it after the handshake answer). */
    fun packets(): Flow<Packet> = flow { ResponseCollector(this@SocketConnection, 1).invoke(this) }

    companion object {
        /**
         * Opens the WebSocket at [url] with [client] and keeps it open in the client's scope, reading
         * its frames into [incoming]; returns once the session is open (or throws what opening threw).
         */
        @JvmStatic
        suspend fun openWebSocket(client: HttpClient, url: String): SocketConnection {
            val connection = SocketConnection()
            connection.job = client.launch {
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

        /** [openWebSocket] on a resumption frame's continuation. */
        @JvmStatic
        @JvmName("openWebSocketOn")
        @Suppress("UNCHECKED_CAST")
        fun openWebSocket(client: HttpClient, url: String, continuation: Continuation<*>): Any? {
            val block: suspend () -> SocketConnection = { openWebSocket(client, url) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<SocketConnection>)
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
