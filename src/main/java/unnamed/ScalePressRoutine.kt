package unnamed

import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal class ScalePressRoutine(
    private val pressAnimator: SpinnerAnimator,
    private val isScaleUp: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Animates to 1 when scaling up and to 0 otherwise; suspends until animateTo returns.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when {
            isScaleUp -> pressAnimator.animateTo(1f)
            else -> pressAnimator.animateTo(0f)
        }
    }

    /**
     * The launch form FlowCollectorAdapter builds: kind 0 for a press (scale up), any other kind for
     * a cancelled press (back to rest at once). No completion is passed: launch starts the routine.
     */
    constructor(
        pressAnimator: SpinnerAnimator,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Byte,
    ) : this(pressAnimator, kind.toInt() == 0)

}
