package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * The asynchronous notifications service (GardeZaMainActivityServices.asyncNotificationsService),
 * one of the SuspendAction services the main activity's ServiceRunner launches.
 *
 * It collects the connection keeper's command events (the game server's commands, and the push
 * service's notifications handed on as commands through sendCommand), keeps only the
 * InAsyncNotificationCommands (Coroutine tag 10) and gives each to its collector frame
 * (EffectCollector mode 3), which registers the notification and shows it in this scope. The
 * notification registry and the showing body that frame calls (registry.register, show) are lost:
 * nothing in the tree names their types or what showing does.
 */
class AsyncNotificationHandler(@JvmField val keeper: AppContext) : SuspendAction {

    override suspend fun call() {
        coroutineScope {
            keeper.events.collect(Coroutine(EffectCollector(this@AsyncNotificationHandler, this, 3), 10))
        }
    }
}
