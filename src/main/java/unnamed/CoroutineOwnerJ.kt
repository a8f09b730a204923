package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The main activity's chat service (GardeZaMainActivityServices.chatService), one of the
 * SuspendAction services the main activity's ServiceRunner launches.
 *
 * Its run is ActionContinuation2 kind 10: in one scope it launches its six BackgroundTaskRunner
 * bodies and SuspendLambdaTask3 kind 6, which read the app's connection keeper (owner, an
 * AppContext: its source flow). The members those bodies call on the service (start, connect and
 * the resume of its hand-written state machine) are lost: no file gives their bodies.
 */
class CoroutineOwnerJ(@JvmField val owner: AppContext) : SuspendAction {

    @Suppress("UNCHECKED_CAST")
    override suspend fun call() {
        coroutineScope(ChatServiceLaunch(this@CoroutineOwnerJ, null) as suspend CoroutineScope.() -> Any?)
    }
}
