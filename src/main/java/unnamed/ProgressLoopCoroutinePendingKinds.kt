package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ContextBoundHolder as AppSession
import unnamed.SessionLifecycleOwner as TableSession
import unnamed.ProgressLoopJoins.addListener
import unnamed.ProgressLoopScopes.scopeOf
import unnamed.LifecycleEventDispatcherProgressLoopKinds as LifecycleCallback

/*
 * ProgressLoopCoroutine's (the adrenaline loading frame's) lost-body statements, moved whole (lines unchanged) from
 * ProgressLoopCoroutine.kt so that the rest of the frame compiles (session-44 lost-lines rule): the opened session's
 * message relay (the view model's messageRelay, a RelayChannel, SessionRelayTask kind 6 and MessageRelayTask kind 0
 * launched on the session's lifecycle, and LifecycleEventDispatcherProgressLoopKinds kind 2 on the relay).
 * messageRelay, RelayChannel, SessionRelayTask and MessageRelayTask are declared nowhere. Nothing calls this; a
 * comment in ProgressLoopCoroutine names it where it stood.
 */

/** The opened session's message relay, after the session task and the view model's lifecycle observer. */
fun ProgressLoopCoroutine.startMessageRelay(session: AppSession, tableSession: TableSession) {
        val lifecycle = tableSession.lifecycle
                val relay = session.messageRelay
                val channel = RelayChannel()
                CoroutineBuilders.launch(
                    CoroutineHelpers.scopeOf(lifecycle), null, null,
                    SessionRelayTask(tableSession, channel, null, 6.toByte()), 3
                )
                CoroutineBuilders.launch(
                    CoroutineHelpers.scopeOf(lifecycle), null, null,
                    MessageRelayTask(tableSession, channel, relay, null, 0.toByte()), 3
                )
                lifecycle.addListener(LifecycleCallback(relay, 2.toByte()))
}
