package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The game-server connection is up (a state of the connection keeper, AppContext.connectionState):
 * work that needs the live connection runs in its scope, which ends with the connection.
 */
class ConnectedState(private val scope: CoroutineScope) : ButtonsState {
    fun scope(): CoroutineScope = scope
}

/** No connection is open or under way (a state of the connection keeper). */
object IdleConnectionState : ButtonsState
