package unnamed

/*
 * The TLS socket connection's parts as readSocketLoop (SocketReadLoop.kt) names them: the endpoint
 * it reads is the SocketConnection (its socket and input are the connection's own), the chunks it
 * emits are the command frames (Packet) the connection's PacketAssembler cuts from the bytes read.
 * SocketReadLoop.kt imports these under the names it uses (buffer, queue, enqueue, chunks).
 */

/** The read buffer the loop fills from the socket's input (8 KiB, as the connection's own reader). */
val SocketConnection.socketReadBuffer: ByteArray
    get() = ByteArray(8192)

/** The frame queue the bytes read go to: the connection's assembler. */
val SocketConnection.frameQueue: PacketAssembler
    get() = assembler

/** Hands [count] bytes of [bytes] to the assembler (PacketAssembler.append). */
fun PacketAssembler.appendRead(count: Int, bytes: ByteArray) {
    append(count, bytes)
}

/** The complete command frames the assembler holds, oldest first. */
val PacketAssembler.completeFrames: ArrayDeque<Packet>
    get() = packets
