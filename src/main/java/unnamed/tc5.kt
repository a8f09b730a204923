package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

/**
 * The kotlinx job helpers under the merged helper name their callers use: v cancels a context's
 * job, N is the context's job, R whether it is active, x cancels a job.
 */
object tc5 {
    @JvmStatic
    fun v(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    @JvmStatic
    fun N(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun R(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun x(job: Job) = job.cancel()
}
