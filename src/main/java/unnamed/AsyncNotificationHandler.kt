package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import mpc.poker.msg.InAsyncNotificationCommand

/**
 * The asynchronous notifications service (GardeZaMainActivityServices.asyncNotificationsService),
 * one of the SuspendAction services the main activity's ServiceRunner launches.
 *
 * It collects the connection keeper's command events (the game server's commands, and the push
 * service's notifications handed on as commands through sendCommand), keeps only the
 * InAsyncNotificationCommands (Coroutine tag 10) and gives each to its collector frame
 * (EffectCollector mode 3), which registers the notification and shows it in this scope. The app
 * message stack the main screen showed it on is lost (as with ShutdownWarningTask's warning), so the
 * notification's text, its markup ("[link=url]>>[/link]") taken out, is shown as a long toast.
 */
class AsyncNotificationHandler(@JvmField val keeper: AppContext) : SuspendAction {

    /** The notifications received and not yet shown. */
    @JvmField
    val registry = NotificationRegistry()

    override suspend fun call() {
        coroutineScope {
            keeper.events.collect(Coroutine(EffectCollector(this@AsyncNotificationHandler, this, 3), 10))
        }
    }

    /** Shows [command]'s notification if it is still waiting in the registry, and takes it out. */
    suspend fun show(command: InAsyncNotificationCommand) {
        val notification = command.notification
        if (!registry.take(notification)) return
        val text = StringBuilder()
        AnimationRunner.parseTokens(MarkupParser(), notification.message) { _, run -> text.append(run) }
        withContext(Dispatchers.Main) {
            Toast.makeText(keeper.app as Context, text.toString(), Toast.LENGTH_LONG).show()
        }
    }
}
