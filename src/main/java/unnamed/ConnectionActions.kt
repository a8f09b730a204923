package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Waits on the game-server connection in the frame form (the frame's continuation last), as the
 * startup blocks use them (StartupCoroutineUnconstructedKinds kind 9 waits for the connection to
 * close before stopping its service, kind 10 for it to open before the lobby starts). The keeper's
 * state is the AppContext connection state; a connection is open while that state is an
 * ActiveConnection, as RestartActivity's wait (StartupCoroutine kind 7) reads it.
 */
object ConnectionActions {
    /** Suspends until the keeper holds an active connection. */
    @JvmStatic
    fun awaitConnected(connection: ConnectionKeeper, continuation: Continuation<*>): Any? =
        startOn(continuation) {
            (connection as ConnectionKeeperImpl).connectionState.first { it is ActiveConnection }
            Unit
        }

    /** Suspends until the keeper holds no active connection any more. */
    @JvmStatic
    fun awaitDisconnected(connection: ConnectionKeeper, continuation: Continuation<*>): Any? =
        startOn(continuation) {
            (connection as ConnectionKeeperImpl).connectionState.first { it !is ActiveConnection }
            Unit
        }

    @Suppress("UNCHECKED_CAST")
    private fun startOn(continuation: Continuation<*>, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
