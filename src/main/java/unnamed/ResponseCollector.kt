package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector(
    private val owner: SocketConnection,
    private val variant: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?) {
        // Variant 0 receives frames from a session; any other value emits assembled packets to a
        // flow collector.
        when (variant) {
            0 -> receiveFrames(receiver as DefaultClientWebSocketSession)
            else -> emitPackets(receiver as FlowCollector<Any?>)
        }
    }

    // Publishes the session and forwards every frame payload as raw bytes
    private suspend fun receiveFrames(session: DefaultClientWebSocketSession) {
        owner.session = session
        // Completing sessionReady lets code waiting for the session continue once it is set.
        owner.sessionReady.complete(session)
        session.incoming.consumeEach { frame ->
            if (frame is Frame.Binary) {
                val data = frame.data
                // A copy is sent so later reuse of the frame buffer cannot change queued data.
                owner.incoming.send(data.copyOf())
            } else if (frame is Frame.Text) {
                // The text is decoded as UTF-8 and its UTF-8 bytes go on the same stream.
                owner.incoming.send(frame.readText().toByteArray(Charsets.UTF_8))
            }
        }
    }

    // Feeds received bytes into the assembler and emits every complete packet
    private suspend fun emitPackets(collector: FlowCollector<Any?>) {
        owner.incoming.consumeEach { bytes ->
            owner.assembler.append(bytes.size, bytes)
            // One append may complete several packets, or none, so the queue is drained until
            // empty.
            while (owner.assembler.packets.isNotEmpty()) {
                collector.emit(owner.assembler.packets.removeFirst())
            }
        }
    }
}
