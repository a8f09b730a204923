/*
 * Reads the response body as a WebSocket session, runs the block on it, then closes it and cancels
 * incoming whether the block returns or throws.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.statement.HttpResponse
import io.ktor.websocket.close

class WebSocketSessionRunner(
    private val response: HttpResponse,
    private val block: suspend DefaultClientWebSocketSession.() -> Unit
) {
    suspend fun run() {
        val session = response.call.body<DefaultClientWebSocketSession>()

        try {
            block(session)
        } finally {
            session.close()
            session.incoming.cancel()
        }
    }
}
