package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A request to the game server and its first reply, as the pollers and loading frames send it:
 * the tree's [sendRequest] on the keeper's connection (the reader listens before the request goes
 * out; null when there is no reply).
 */
object ApiCalls {
    /** Sends [request] on [api] and answers the first reply [reader] reads, or null. */
    @JvmStatic
    suspend fun request(api: ApiService2, request: PayloadBase, reader: Function1<*, *>): Any? =
        sendRequest(api, request, reader)

    /**
     * The same call from a resumption frame that passes itself as [continuation]:
     * COROUTINE_SUSPENDED while the reply is awaited (the frame is resumed with it), else the reply.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun request(api: ApiService2, request: PayloadBase, reader: Function1<*, *>, continuation: Continuation<*>): Any? =
        (suspend { sendRequest(api, request, reader) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
