/*
 * Sets a progress holder's fraction from a time window once per awaited frame, then runs the value
 * provider held by lazyValue once the window has fully passed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressAnimationJob(
    private val progressTarget: Duration?,
    private val targetFraction: Float,
    private val progressState: ProgressHolder,
    private val lazyValue: MutableValue,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // With no window, the target fraction is set at once and the job returns without running
        // the provider.
        if (progressTarget == null) {
            progressState.setFraction(targetFraction)
            return
        }

        Builders.awaitFrame(ViewActionDispatcher(3))
        while (true) {
            val fraction = progressTarget.progressAt(ClientStateFactory.instance.now())
            progressState.setFraction(fraction)

            if (fraction >= 1f) break

            Builders.awaitFrame(ViewActionDispatcher(3))
        }

        (lazyValue.getValue() as ValueProvider).run()
    }
}
