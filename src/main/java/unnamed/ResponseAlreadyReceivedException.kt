/*
 * An IllegalStateException reporting that an HTTP response was already received.
 */
package unnamed

import io.ktor.client.statement.HttpResponse

class ResponseAlreadyReceivedException(response: HttpResponse) : IllegalStateException() {
    override val message: String? = "Response already received: $response"
}
