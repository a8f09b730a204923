package unnamed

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
            0 -> receiveFrames(receiver as q62)
            else -> emitPackets(receiver as FlowCollector<Any?>)
        }
    }

    // Publishes the session and forwards every frame payload as raw bytes
    private suspend fun receiveFrames(session: q62) {
        owner.session = session
        // Completing sessionReady lets code waiting for the session continue once it is set.
        owner.sessionReady.complete(session)
        session.r.w().consumeEach { frame ->
            if (frame is ea3) {
                val data = frame.b
                // A copy is sent so later reuse of the frame buffer cannot change queued data.
                owner.incoming.send(data.copyOf())
            } else if (frame is ia3) {
                val decoder = d71.a.newDecoder()
                val packet = hr0()
                sfb.l0(packet, frame.b)
                owner.incoming.send(si0.a(si0.e, sub.F(decoder, packet)))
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
                collector.emit(owner.assembler.packets.removeFirst() as Packet)
            }
        }
    }
}
