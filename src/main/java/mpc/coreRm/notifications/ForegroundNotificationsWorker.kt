/*
 * A coroutine WorkManager worker that keeps itself in the foreground and polls for notifications
 * until it is cancelled. It runs only while notifications are enabled and both notification
 * channels exist, and it checks this again before every poll. Connection settings come from the
 * input data and go into a NotificationsChecker, whose callbacks show or hide notifications
 * through one shared ContentTarget. Each round of the loop may refresh the foreground
 * notification, runs one check and then waits checkDelay milliseconds.
 */
package mpc.coreRm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gardeza.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.NotificationInfo
import unnamed.NotificationsChecker
import unnamed.AppLanguage
import unnamed.ContentTarget
import unnamed.exists

internal class ForegroundNotificationsWorker(
        context: Context,
        params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Created once per worker, so the show and hide callbacks act on the same ContentTarget.
     */
    private val notifier = ContentTarget(context)

    override suspend fun doWork(): ListenableWorker.Result {
        if (!hasRequiredChannels()) {
            return ListenableWorker.Result.failure()
        }
        // From Android S on, any exception while moving into the foreground ends the work as a
        // failure instead of polling in the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                setForeground(getForegroundInfo())
            } catch (exc: Exception) {
                return ListenableWorker.Result.failure()
            }
        }
        // Missing keys become empty strings; only an empty token stops the work, and the other
        // empty values go to the checker unchanged.
        val appType = inputData.getString("appType").orEmpty()
        val host = inputData.getString("host").orEmpty()
        val token = inputData.getString("token").orEmpty()
        // A missing language key, or a null result from parseLocale, falls back to AppLanguage.En.
        val language = inputData.getString("language")?.let { AppLanguage.parseLocale(it) }
                       ?: AppLanguage.En
        val copyId = inputData.getString("copyId").orEmpty()
        // The default of 60000 ms means one check per minute.
        val checkDelay = inputData.getLong("checkDelay", 60000L)
        if (token.isEmpty()) {
            // Any notification already shown is hidden before the work fails.
            notifier.hide()
            return ListenableWorker.Result.failure()
        }
        // onNotification shows each reported NotificationInfo, the second callback does nothing,
        // and the third hides the current notification.
        val checker = NotificationsChecker(applicationContext, appType, host, token, language, copyId,
                ::onNotification, {}, { notifier.hide() })
        // Poll for notifications until the work gets cancelled.
        while (currentCoroutineContext().isActive) {
            // If notifications are turned off or a channel is deleted while the worker runs,
            // polling stops with failure on the next round.
            if (!hasRequiredChannels()) {
                return ListenableWorker.Result.failure()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                setForeground(getForegroundInfo())
            }
            checker.check()
            // Cancellation during this delay throws CancellationException, so the work can end
            // here without reaching the loop condition.
            delay(checkDelay)
        }
        return ListenableWorker.Result.retry()
    }

    private fun onNotification(info: NotificationInfo) {
        notifier.show(info)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        // The action built from this intent cancels this work by its id through WorkManager.
        val notDeleteIntent = WorkManager.getInstance(context).createCancelPendingIntent(id)
        val openActivityIntent = context.packageManager
                .getLaunchIntentForPackage(context.packageName)!!.apply {
                    data = Uri.parse("https://p.tracker.example?npurl=app/options")
                }
        PendingIntent.getActivity(
                context, 89, openActivityIntent,
                PendingIntent.FLAG_IMMUTABLE)

        val notification = NotificationCompat.Builder(context,
                "mpc_fg_notifications_channel").apply {
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            setOngoing(true)
            // Notification channels set importance from Android O on, so this priority matters
            // most on older versions, where the lowest level is used.
            setPriority(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                NotificationCompat.PRIORITY_LOW else NotificationCompat.PRIORITY_MIN)
            setSmallIcon(R.drawable.notification_service)
            setContentText(context.getString(R.string.pull_fg_service_notif_desc))
            addAction(android.R.drawable.ic_delete,
                    context.getString(R.string.cancel), notDeleteIntent)
        }.build()

        // Both branches use the same notification id, so later setForeground calls replace one
        // notification instead of adding more.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val foregroundServiceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            ForegroundInfo(-123, notification, foregroundServiceType)
        } else {
            ForegroundInfo(-123, notification)
        }
    }

    /**
     * True only when notifications are enabled and both channels exist.
     */
    private fun hasRequiredChannels(): Boolean =
        NotificationManagerCompat.from(applicationContext).let { notificationManager ->
            notificationManager.areNotificationsEnabled()
            && notificationManager.exists("mpc_fg_notifications_channel")
            && notificationManager.exists("mpc_notifications")
        }
}
