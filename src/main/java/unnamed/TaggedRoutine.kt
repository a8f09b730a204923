package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The press routines of a SpinnerAnimator that wait for another (FlowCollectorAdapter, kind 9):
 * on a press's release the scale goes back to rest (0) once the press's own scale-up (the
 * ScalePressRoutine it launched, [pressAnimation]) has finished, so a quick tap still shows the
 * whole press. The cancel of a press goes back at once (ScalePressRoutine).
 */
class TaggedRoutine(
    @JvmField val pressAnimation: Job?,
    @JvmField val animator: SpinnerAnimator,
    // The launch form passes no completion: the routine is started by launch.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> {
                pressAnimation?.join()
                animator.animateTo(0f)
            }
            else -> throw IllegalStateException("TaggedRoutine kind $kind is not written")
        }
    }
}
