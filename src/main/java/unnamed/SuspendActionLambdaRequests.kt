package unnamed

import kotlin.coroutines.Continuation

/** The request call SuspendActionLambdaUnconstructedKinds makes under a merged name; imported there by name. */
object SuspendActionLambdaRequests {
    /**
     * Helpers.request(api, request, reader, frame) as kind 4 calls it: the session command goes through the
     * connection keeper and its reply is read with the kind's listener, on the frame's continuation
     * (COROUTINE_SUSPENDED while the reply is awaited): Requests.execute, which SuspendBlock2UnconstructedKinds
     * kind 3, the same request-then-report block, calls directly.
     */
    fun Helpers.request(api: ApiService2, request: PayloadBase, reader: Function1<*, *>, continuation: Continuation<*>): Any? =
        Requests.execute(api, request, reader, continuation)
}
