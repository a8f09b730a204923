package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The keys of the coroutine-context elements the callers look up. */
object ContextKeys {
    /** The job of a context (Job.Key). */
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job

    @JvmField
    val job: CoroutineContext.Key<Job> = Job

    /** The frame clock of a composition's context (MonotonicFrameClock.Key). */
    @JvmField
    val FRAME_CLOCK: CoroutineContext.Key<MonotonicFrameClock> = MonotonicFrameClock

    /** The animation duration scale of a context (MotionDurationScale.Key). */
    @JvmField
    val DURATION_SCALE: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale
}
