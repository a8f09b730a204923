package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The job helpers StateActionLambdaUnconstructedKinds variant 24 builds, under the names it builds them by; imported
 * there by name. Each user's name job runs in that user's entry scope; a job launched in the list's own scope waits for
 * it (kind 3) and, once that waiting job ends (the list's scope cancelled, or the name job done), cancels the name job
 * (kind 3), so the name job lives no longer than the list.
 */
object StateActionLambdaJobReads {

    /** The block of [kind] 3: waits until [job] has finished (Job.join). [completion] is the builder's unused frame argument. */
    fun AwaitJobLambda(job: Job, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
        when (kind) {
            3 -> { { job.join() } }
            else -> throw IllegalArgumentException("await kind $kind")
        }

    /** The completion handler of [kind] 3: cancels [job] (Job.cancel), whatever the cause. */
    fun CancelOnCompletion(job: Job, kind: Int): (Throwable?) -> Unit = when (kind) {
        3 -> { _ -> job.cancel() }
        else -> throw IllegalArgumentException("completion kind $kind")
    }

    /** Runs [handler] once this job completes (kotlinx Job.invokeOnCompletion). */
    fun Job.onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}
