package unnamed

import android.content.Context
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mpc.coreRm.notifications.NotificationsWorker

/**
 * The periodic notifications worker's poller (BackgroundTask kind 0, NotificationsWorker's job), declared nowhere:
 * written from its caller, over the same check as the foreground worker's (NotificationsChecker, which the comments
 * name the same poller). The check starts when it is made, on its own coroutine; the caller waits while it is not
 * [isComplete], then runs [task], which ends a check still waiting.
 */
class NotificationSender(
    context: Context,
    appType: String,
    host: String,
    token: String,
    language: AppLanguage,
    copyId: String,
    onNotification: Function1<NotificationInfo, Any?>,
    onFailure: Function0<Any?>,
    onRefused: Function0<Any?>,
) {
    private val check = CoroutineScope(Dispatchers.IO).launch {
        NotificationsChecker(context, appType, host, token, language, copyId, { onNotification(it) }, { onFailure() },
            { onRefused() }).check()
    }

    fun isComplete(): Boolean = check.isCompleted

    @JvmField
    val task: Function0<Unit> = { check.cancel() }
}

/**
 * The poller's failure callback (kind 29; the kind's other bodies are lost): a check that got no reply does nothing,
 * as the foreground worker's, and the next period polls again.
 */
class NotificationCallback(@JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() = Unit
}

/**
 * The poller's refusal callback over its worker (kind 21; the kind's other bodies are lost): a token the server
 * refuses takes down what the worker's notifier showed, as the foreground worker's does.
 */
internal class WorkerCallback(private val worker: NotificationsWorker, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() = worker.notifier.hide()
}

/**
 * The pause between the periodic poller's waits for its check (BackgroundTask kind 0): its value is lost; five
 * seconds, this project's own.
 */
class RetryPolicy private constructor() {
    companion object {
        @JvmField
        val DEFAULT: Long = DurationMath.toTimeSpan(5, DurationUnit.SECONDS)
    }
}
