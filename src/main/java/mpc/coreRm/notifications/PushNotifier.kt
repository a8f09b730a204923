package mpc.coreRm.notifications

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.gardeza.R
import unnamed.BitmapStyleSpec
import unnamed.PushPayload

/**
 * The notification workers' notifier: it posts each pushed notification the poll hands it
 * (onNotification -> show) on the "mpc_notifications" channel, the channel both workers require,
 * and takes them down again when the poll has no token (hide; BackgroundTask's stop).
 */
class PushNotifier(private val context: Context) {

    /** Ids of the notifications this notifier posted and has not taken down yet. */
    private val shown = LinkedHashSet<Int>()

    /**
     * Posts [info] unless it is already out of date (its expiry, UTC milliseconds, has passed); a
     * posted one times out at that expiry. A tap opens the app with the notification's id, as the
     * back-stack intent of NotificationHelper puts it ("id").
     */
    fun show(info: PushPayload) {
        val now = System.currentTimeMillis()
        if (info.expiryUtcMillis in 1..now) {
            return
        }
        val notificationId = info.id.toInt()
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notif)
            .setAutoCancel(true)
        if (info.expiryUtcMillis > now) {
            builder.setTimeoutAfter(info.expiryUtcMillis - now)
        }
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launch ->
            launch.putExtra("id", info.id)
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, notificationId, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            )
        }
        if (info is BitmapStyleSpec) {
            builder.setContentText(info.label)
                .setLargeIcon(info.bitmap)
                .setColor(info.backgroundColor)
        }
        try {
            NotificationManagerCompat.from(context).notify(notificationId, builder.build())
        } catch (denied: SecurityException) {
            // Posting needs the notifications permission; without it nothing is shown.
            return
        }
        synchronized(shown) { shown.add(notificationId) }
    }

    /** Takes down every notification this notifier posted. */
    fun hide() {
        val ids = synchronized(shown) { shown.toList().also { shown.clear() } }
        val manager = NotificationManagerCompat.from(context)
        for (id in ids) {
            manager.cancel(id)
        }
    }

    /** The poll stopped (no token): what it showed goes away with it. */
    fun stop() {
        hide()
    }

    companion object {
        const val CHANNEL_ID: String = "mpc_notifications"
    }
}

/**
 * The workers build their notifier as ContentTarget(context) (the import names unnamed's
 * three-value ContentTarget, which takes no context): this is that notifier.
 */
internal fun ContentTarget(context: Context): PushNotifier = PushNotifier(context)
