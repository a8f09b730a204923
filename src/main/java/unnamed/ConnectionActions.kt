package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Waits on the game-server connection in the frame form (the frame's continuation last), as the
 * startup blocks use them (StartupCoroutineUnconstructedKinds kind 9 waits for the connection to
 * close before stopping its service, kind 10 for a connected session before the lobby starts), and the
 * send and post kind 10 makes. The keeper's state is the AppContext connection state; a connection is
 * open while that state is an ActiveConnection, as RestartActivity's wait (StartupCoroutine kind 7)
 * reads it, and a session is connected while it is a CommandBase (ConnectedSession).
 */
object ConnectionActions {
    /** Suspends until the keeper holds a connected session (a CommandBase state, as the sign-in screen waits for it). */
    @JvmStatic
    fun awaitConnected(connection: ConnectionKeeper, continuation: Continuation<*>): Any? =
        startOn(continuation) {
            (connection as ConnectionKeeperImpl).connectionState.first { it is CommandBase }
            Unit
        }

    /** Suspends until the keeper holds no active connection any more. */
    @JvmStatic
    fun awaitDisconnected(connection: ConnectionKeeper, continuation: Continuation<*>): Any? =
        startOn(continuation) {
            (connection as ConnectionKeeperImpl).connectionState.first { it !is ActiveConnection }
            Unit
        }

    /** Sends [message] on the connection with no reply awaited (kind 10's start link target). */
    @JvmStatic
    fun send(connection: ConnectionKeeper, message: PayloadBase) = ApiCalls.send(connection, message)

    /** Runs [action] on [activity]'s main thread after [delay] (kind 10's step when no link started the app). */
    @JvmStatic
    fun postDelayed(activity: android.app.Activity, delay: kotlin.time.Duration, action: Runnable) {
        android.os.Handler(activity.mainLooper).postDelayed(action, delay.inWholeMilliseconds)
    }

    @Suppress("UNCHECKED_CAST")
    private fun startOn(continuation: Continuation<*>, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
