package unnamed

import kotlin.coroutines.Continuation

/**
 * The tournament lobby's register and unregister requests as ScheduledPostCoroutine sends them
 * (import alias ColorUtils there): the request (LongFlagWriter, code 42, register flag) goes through
 * the lobby's connection keeper (LobbyMttViewModel.client) and its reply is read by the given
 * reader, on the frame's own continuation (Requests.execute: COROUTINE_SUSPENDED while the reply is
 * awaited, the frame is then resumed with it).
 */
object RegistrationRequests {
    @JvmStatic
    fun request(api: ApiService2, request: PayloadBase, reader: Function1<*, *>, continuation: Continuation<*>): Any? =
        Requests.execute(api, request, reader, continuation)
}
