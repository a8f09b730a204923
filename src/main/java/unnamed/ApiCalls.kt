package unnamed

import kotlin.coroutines.Continuation

/**
 * A request to the game server and its first reply, under the name the pollers and loading frames
 * call it by: the tree's request/reply call (Requests, over sendRequest on the keeper's connection;
 * the reader listens before the request goes out; null when there is no reply).
 */
object ApiCalls {
    /** Sends [request] on [api] and answers the first reply [reader] reads, or null (Requests.send). */
    @JvmStatic
    suspend fun request(api: ApiService2, request: PayloadBase, reader: Function1<*, *>): Any? =
        Requests.send(api, request, reader)

    /**
     * The same call from a resumption frame that passes itself as [continuation] (Requests.execute):
     * COROUTINE_SUSPENDED while the reply is awaited (the frame is resumed with it), else the reply.
     * Its JVM name differs from the suspend form's, whose compiled signature (the added continuation) is the same.
     */
    @JvmStatic
    @JvmName("requestFrame")
    fun request(api: ApiService2, request: PayloadBase, reader: Function1<*, *>, continuation: Continuation<*>): Any? =
        Requests.execute(api, request, reader, continuation)

    /** Sends [request] on [api] with no reply awaited (the tree's send, ColorUtils.send). */
    @JvmStatic
    fun send(api: ApiService2, request: PayloadBase) = ColorUtils.send(api, request)
}
