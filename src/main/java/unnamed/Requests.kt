package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The request/reply call ([sendRequest]) in the forms the screens' resumption frames use: [send]
 * from a suspend body, [execute] and [awaitResponse] with the frame's own continuation as the last
 * argument (each answers COROUTINE_SUSPENDED while the reply is awaited, the frame is resumed with
 * it). [api] is the connection keeper the request goes through.
 */
object Requests {
    @JvmStatic
    suspend fun send(api: ApiService2, request: PayloadBase, reader: Function1<*, *>): Any? =
        api.sendRequest(request, reader)

    @JvmStatic
    fun execute(api: ApiService2, request: PayloadBase, reader: Function1<*, *>, continuation: Continuation<*>): Any? =
        startOn(continuation) { api.sendRequest(request, reader) }

    @JvmStatic
    fun awaitResponse(api: ApiService2, request: PayloadBase, reader: Function1<*, *>, continuation: Continuation<*>): Any? =
        startOn(continuation) { api.sendRequest(request, reader) }

    @Suppress("UNCHECKED_CAST")
    private fun startOn(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
