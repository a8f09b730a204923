/*
 * Reads a TLS socket into its shared buffer and appends each read to the connection's frame queue.
 * It emits every frame the queue completes, and stops on cancellation, end of stream or any error
 * other than a timeout. The socket is then closed, and any failure is rethrown.
 */
package unnamed

import java.io.InputStream
import java.net.SocketTimeoutException

import javax.net.ssl.SSLSocket

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import unnamed.Packet as Chunk
import unnamed.SocketConnection as HostEndpoint
import unnamed.appendRead as enqueue
import unnamed.completeFrames as chunks
import unnamed.frameQueue as queue
import unnamed.socketReadBuffer as buffer

suspend fun FlowCollector<Chunk>.readSocketLoop(endpoint: HostEndpoint) {
    val buffer = endpoint.buffer as ByteArray
    val queue = endpoint.queue
    var failure: Throwable? = null
    // A read timeout only retries; any other failure ends the loop.
    while (currentCoroutineContext().isActive) {
        try {
            val read = (endpoint.input as InputStream).read(buffer)
            if (read > 0) {
                queue.enqueue(read, buffer)
                // One read may complete several frames, or none if a frame is still partial. All
                // completed frames are emitted before the next read.
                while (queue.chunks.isNotEmpty()) {
                    emit(queue.chunks.removeFirst() as Chunk)
                }
            }
            // -1 marks end of stream, while a zero-byte read simply loops.
            if (read == -1) break
        } catch (e: SocketTimeoutException) {
        } catch (e: Throwable) {
            failure = e
            break
        }
    }
    try {
        (endpoint.socket as SSLSocket).close()
    } catch (e: Exception) {
    }
    // The failure is thrown only after the close attempt, so the socket is closed on every exit
    // path.
    failure?.let { throw it }
}
