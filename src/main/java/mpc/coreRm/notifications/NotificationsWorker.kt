/*
 * A one-shot WorkManager worker that returns failure unless notifications are enabled and the
 * notifications channel exists. Otherwise it reads the same input keys as the foreground worker,
 * with an empty string for each missing value and En as the fallback language. It then starts a
 * BackgroundTask on a new thread and passes the worker itself to it.
 */
package mpc.coreRm.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AppLanguage
import unnamed.BackgroundTask
import unnamed.ContentTarget
import unnamed.exists
import kotlin.concurrent.thread

internal class NotificationsWorker(
        @JvmField val context: Context,
        params: WorkerParameters
) : Worker(context, params) {

    @JvmField val notifier = ContentTarget(context)

    override fun doWork(): ListenableWorker.Result {
        val data = inputData

        val notificationManager = NotificationManagerCompat.from(applicationContext)
        if (!notificationManager.areNotificationsEnabled() || !notificationManager.exists("mpc_notifications")) {
            return ListenableWorker.Result.failure()
        }

        val appType = data.getString("appType").orEmpty()
        val host = data.getString("host").orEmpty()
        val token = data.getString("token").orEmpty()
        val language = data.getString("language")?.let { AppLanguage.parseLocale(it) }
                       ?: AppLanguage.En
        val copyId = data.getString("copyId").orEmpty()
        // Success is returned without waiting, so the result of the work does not reflect the
        // outcome of the task, and the thread is not tied to the worker's lifetime.
        thread { BackgroundTask(token, this, appType, host, language, copyId).invoke() }
        return ListenableWorker.Result.success()
    }
}
