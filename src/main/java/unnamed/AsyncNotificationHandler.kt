package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import mpc.poker.msg.InAsyncNotificationCommand

/**
 * The asynchronous notifications service (GardeZaMainActivityServices.asyncNotificationsService),
 * one of the SuspendAction services the main activity's ServiceRunner launches.
 *
 * It collects the connection keeper's command events (the game server's commands, and the push
 * service's notifications handed on as commands through sendCommand), keeps only the
 * InAsyncNotificationCommands (Coroutine tag 10) and gives each to its collector frame
 * (EffectCollector mode 3), which registers the notification and shows it in this scope: a text
 * message on the app's message stack ([messenger]), which its close button or its timer closes; a
 * pressed link in it ("[link=url]>>[/link]") opens on the main screen's navigator ([navigator]).
 */
class AsyncNotificationHandler(
    @JvmField val keeper: AppContext,
    @JvmField val messenger: AppMessenger,
    @JvmField val navigator: NavContext,
) : SuspendAction {

    /** The notifications received and not yet shown. */
    @JvmField
    val registry = NotificationRegistry()

    override suspend fun call() {
        coroutineScope {
            keeper.events.collect(Coroutine(EffectCollector(this@AsyncNotificationHandler, this, 3), 10))
        }
    }

    /**
     * Shows [command]'s notification if it is still waiting in the registry, and takes it out; then waits until the
     * message leaves the stack, and opens the link pressed in it, if one was.
     */
    suspend fun show(command: InAsyncNotificationCommand) {
        val notification = command.notification
        if (!registry.take(notification)) return
        val message = TextMessage(notification.message)
        messenger.show(message)
        val left = message.visibility.currentStateFlow.filter { it == Lifecycle.State.DESTROYED }.map { null }
        val link = merge(message.dismissal, left).first()
        if (link is String) {
            withContext(Dispatchers.Main) { navigator.handler.open(navigator, UrlResource(link)) }
        }
    }
}
