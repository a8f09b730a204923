package unnamed

import kotlin.coroutines.Continuation

/**
 * The request/reply calls to the game server that screens and view models make besides
 * [sendRequest]: [send] through an api client, [execute] in a request scope, [awaitResponse] on a
 * table client; each hands a request and the reader of its reply. Like [sendRequest] they go
 * through the connection's request/reply layer, which is not in the tree: no request goes out and
 * there is no reply, so each answers null, which every caller takes as "no reply".
 */
object Requests {
    @JvmStatic
    suspend fun send(client: Any?, request: Any?, reader: Any?): Any? = null

    /** [send] in a request scope, for a resumption frame that passes itself: it never suspends. */
    @JvmStatic
    fun execute(scope: Any?, request: Any?, reader: Any?, continuation: Continuation<*>): Any? = null

    /** [send] on a table client, for a resumption frame that passes itself: it never suspends. */
    @JvmStatic
    fun awaitResponse(client: Any?, request: Any?, reader: Any?, continuation: Continuation<*>): Any? = null
}
