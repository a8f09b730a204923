package unnamed

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Sends [request] to the game server over the keeper's connection (TableConnection, opened on
 * first use) and answers the first value of the reply that [reader] reads: the reader takes the
 * flow of the commands the server sends (the keeper's event flow, as a Dispatcher) and gives the
 * flow of its replies (a Flow or a Dispatcher). The reader is listening before the request goes
 * out, so a quick reply is not missed. When the connection cannot be opened (no address set, the
 * host unreachable, the handshake refused) there is no reply: null, which callers take as such.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiService2.sendRequest(request: PayloadBase, reader: Function1<*, *>): Any? {
    val keeper = this as AppContext
    val connection = try {
        TableConnection.of(keeper)
    } catch (e: IOException) {
        Log.w("TableConnection", "no connection to the game server", e)
        return null
    }
    val commands = object : Dispatcher {
        override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
            keeper.events.collect(collector)
        }
    }
    val replies = (reader as Function1<Any?, Any?>).invoke(commands)
    return coroutineScope {
        val reply = async(start = CoroutineStart.UNDISPATCHED) { firstReply(replies) }
        connection.send(request)
        reply.await()
    }
}

/** [sendRequest] on [api], as the view models call it. */
@JvmName("sendRequestOn") // the extension above has the same JVM signature
suspend fun sendRequest(api: ApiService2, request: PayloadBase, reader: Function1<*, *>): Any? =
    api.sendRequest(request, reader)

@Suppress("UNCHECKED_CAST")
private suspend fun firstReply(replies: Any?): Any? = when (replies) {
    is Flow<*> -> replies.first()
    is Dispatcher -> flow<Any?> { replies.dispatch(this) }.first()
    else -> throw IllegalArgumentException("not a reply flow: $replies")
}
