package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flow

/**
 * The adrenaline game server's clock (the game view model's data source, ProgressOwner.dataSource, over its api
 * service; the loading frame opens it first as its session source): [open] asks the server for its time (the server
 * time request, AdrenalineCommands.GET_SERVER_TIME, no body; its reply InAdrenalineGetServerTimeCommand, read through
 * TwistCommandRouter cases 16 and 17) and gives the clock reference the game session turns the server's round times
 * into local ones with (SessionLifecycleOwner's host: the local wall clock less the server's), or null without a reply.
 */
class DelayProvider(private val api: ApiService2) {

    /** [open] from a resumption frame that passes itself: COROUTINE_SUSPENDED while the reply is awaited. */
    @Suppress("UNCHECKED_CAST")
    fun open(continuation: Continuation<*>): Any? =
        (suspend { clockReference() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun clockReference(): StateHolderRef? {
        val request = KindedWriter(AdrenalineCommands.GET_SERVER_TIME, 0, 1.toByte())
        val serverTime = Requests.send(api, request, ServerTimeReader) as Long? ?: return null
        return StateHolderRef(System.currentTimeMillis() - serverTime)
    }

    /** The server time of each server time reply among the server's commands. */
    private object ServerTimeReader : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val commands = p1 as Dispatcher
            return flow<Any?> { commands.dispatch(TwistCommandRouter(TwistCommandRouter(this, 17), 16)) }
        }
    }
}
