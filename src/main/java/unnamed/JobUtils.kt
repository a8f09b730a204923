package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext

/** The cancellations the callers name; each hands on to kotlinx.coroutines (Job.cancel, ReceiveChannel.cancel, CoroutineScope.cancel, CoroutineContext.cancelChildren). */
object JobUtils {
    @JvmStatic
    fun cancel(job: Job?) {
        job?.cancel(null)
    }

    @JvmStatic
    fun cancel(channel: ReceiveChannel<*>?) {
        channel?.cancel(null)
    }

    @JvmStatic
    fun cancel(scope: CoroutineScope) {
        scope.cancel(null)
    }

    @JvmStatic
    fun cancelChildren(job: Job) {
        job.cancelChildren(null)
    }

    @JvmStatic
    fun cancelChildren(context: CoroutineContext) {
        context.cancelChildren(null)
    }
}
