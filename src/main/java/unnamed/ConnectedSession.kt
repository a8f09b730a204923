package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException

/**
 * The connection keeper's connected session (the CommandBase state of AppContext.connectionState that
 * the screens wait for): the open game-server connection ([connection], TableConnection), its
 * coroutine scope as [getState], the server address as its name and connect settings, the commands
 * the server sends as its navigator's updates, and the term it was last told it ends with.
 */
class ConnectedSession(@JvmField val connection: TableConnection, private val address: String) : Base {

    /** Why the session ended, once it is told (setListener). */
    @JvmField
    var term: ErrorCode? = null

    private val handle = object : TableHandle {
        override fun getUpdates(): Flow<*> = connection.messages
    }

    override fun getState(): CoroutineScope = connection.scope

    override fun getName(): String = address

    override fun getController(): ConnectConfig = ConnectConfig(address, 0, 0)

    /** Ends the session with [widget]: the connection is closed, and TableConnection moves the keeper off it. */
    override fun setListener(widget: ErrorCode) {
        term = widget
        connection.transport.close()
    }

    override fun getNavigator(): TableHandle = handle

    override fun toString(): String = "Connected($address)"
}

/**
 * Moves the connection keeper to a connected session: Connecting while TableConnection opens the
 * keeper's connection (WebSocket and handshake), then the ConnectedSession over it, or Idle when it
 * cannot be opened (the error is logged; the next connect tries again).
 */
object SessionConnector {

    suspend fun connect(keeper: AppContext) {
        val current = keeper.current()
        if (current is CommandBase || current === ConnectingState) return
        keeper.update(ConnectingState)
        try {
            val connection = TableConnection.of(keeper)
            keeper.update(ConnectedSession(connection, addressOf(keeper)))
        } catch (e: CancellationException) {
            keeper.update(IdleConnectionState)
            throw e
        } catch (e: Exception) {
            Log.w("SessionConnector", "game server connection failed", e)
            keeper.update(IdleConnectionState)
        }
    }

    /** The server address TableConnection opens (the app setting, else the system property). */
    private fun addressOf(keeper: AppContext): String =
        keeper.app.persistentSettings.preferences.getString(TableConnection.ADDRESS_SETTING, null)
            ?: System.getProperty(TableConnection.ADDRESS_SETTING) ?: ""
}
