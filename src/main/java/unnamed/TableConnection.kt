package unnamed

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import java.io.IOException
import java.util.Locale
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The connection keeper's live connection to the game server: its [transport] (the WebSocket),
 * the commands read from it ([messages], the keeper's event flow, where each command the server
 * sends is handed on after ParserTable's readers, merged in the keeper's IdRegistry, built it),
 * and [send], which frames an outgoing command (CoroutineStep kind 10: varint command id, varint
 * body length, body) and writes it to the transport.
 */
class TableConnection(
    @JvmField val keeper: AppContext,
    @JvmField val transport: SocketConnection,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val messages: Flow<Any> = keeper.events

    /**
     * When the last server frame was read into a command (the system clock's reading, ClientStateFactory.now), or
     * null before the first: CommandStateJobUnconstructedKinds kind 12, the collector form of the frame reading,
     * sets it after each successful decode.
     */
    @Volatile
    @JvmField
    var lastReceivedAt: Instant2? = null

    /** Frames [payload] and sends it (CoroutineStep kind 10 on this connection). */
    suspend fun send(payload: PayloadBase) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            CoroutineStep(this, payload, null, 10.toByte()).invoke(null, cont)
        }
    }

    /** Reads the server's command frames into commands, lets each act on the keeper and hands it to the keeper's event flow. */
    @Suppress("UNCHECKED_CAST")
    private fun startReading() {
        val registry = keeper.idRegistry as IdRegistry
        scope.launch {
            try {
                transport.packets().collect { packet ->
                    // A command id with no reader in the registry is not one the client reads: skipped.
                    val reader = registry.get(packet.id) as? Function1<ByteArray, Any?> ?: return@collect
                    val command = reader.invoke(packet.body) ?: return@collect
                    // The command first acts on the keeper it came through (InJoinCommand builds its
                    // table's controller, InKickedOutCommand ends the session), on the main thread where
                    // the controllers' lifecycles run, then it is handed on.
                    if (command is ByteStreamReader) withContext(Dispatchers.Main) { command.onEvent(keeper) }
                    keeper.events.emit(command)
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.w("TableConnection", "game server connection lost", e)
            }
            // The server's frames ended: the socket is closed, and the keeper's session over it is lost.
            lost()
        }
    }

    /**
     * Forgets this closed connection, so that the next connect opens a new one, and moves the keeper off the
     * session over it to Idle (the main screen's NetDialogsHost then offers its disconnect dialog).
     */
    private fun lost() {
        synchronized(connections) { if (connections[keeper]?.isCompleted == true) connections.remove(keeper) }
        val current = keeper.current()
        if (current is ConnectedSession && current.connection === this) keeper.update(IdleConnectionState)
        scope.cancel()
    }

    companion object {
        /** The setting (the app's settings, or a system property of the run) that gives the server's WebSocket address. */
        const val ADDRESS_SETTING = "game_server_url"

        private val connections = WeakHashMap<AppContext, Deferred<TableConnection>>()

        /** The keeper's connection, opened on first use. */
        @JvmStatic
        suspend fun of(keeper: AppContext): TableConnection {
            val pending = synchronized(connections) {
                connections.getOrPut(keeper) {
                    CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.LAZY) { open(keeper) }
                }
            }
            return try {
                pending.await()
            } catch (e: Throwable) {
                // A failed open is forgotten, so the next request tries again.
                synchronized(connections) { if (connections[keeper] === pending) connections.remove(keeper) }
                throw e
            }
        }

        /**
         * Opens the WebSocket to the address the settings give, sends the handshake through the
         * keeper's PacketSender (a guest: empty username and password) and, once it went out and
         * the host answered, starts reading the server's commands into the keeper.
         */
        @JvmStatic
        suspend fun open(keeper: AppContext): TableConnection {
            val settings = keeper.app.persistentSettings.preferences
            val address = settings.getString(ADDRESS_SETTING, null) ?: System.getProperty(ADDRESS_SETTING)
                ?: throw IOException("no game server address: set $ADDRESS_SETTING")
            val locale = settings.getString("locale", null) ?: Locale.getDefault().language
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            val client = HttpClient(OkHttp) { install(WebSockets) }
            val transport = try {
                SocketConnection.openWebSocket(client, address)
            } catch (e: Throwable) {
                client.close()
                scope.cancel()
                throw e
            }
            val sender = keeper.packetSender
            // PacketHandshakeSender hands the host's answer to its channel, where the update check reads it.
            val accepted = try {
                sender.sendHandshake(transport, "", null, locale)
            } catch (e: Throwable) {
                transport.close()
                client.close()
                scope.cancel()
                throw e
            }
            if (!accepted) {
                transport.close()
                client.close()
                scope.cancel()
                throw IOException("handshake to $address failed")
            }
            scope.coroutineContext[Job]?.invokeOnCompletion { client.close() }
            val connection = TableConnection(keeper, transport, scope)
            connection.startReading()
            return connection
        }
    }
}
