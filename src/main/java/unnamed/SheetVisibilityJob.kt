/*
 * Starts a sheet transition, passing the callback through a SheetTransition whose kind, 0 or 1,
 * follows the variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SheetVisibilityJob(
    private val host: SheetState,
    private val variant: Byte,
    private val isAnimated: Boolean,
    private val isDismissed: Boolean,
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                // Variant 0 animates only if isAnimated is set and the sheet is hidden or not
                // expanded, so a visible, expanded sheet never animates.
                val shouldAnimate = (!host.isVisible() || !host.isExpanded()) && isAnimated
                host.transition(isDismissed, SheetTransition(shouldAnimate, isDismissed, host, callback, 0))
            }
            else -> host.transition(isAnimated, SheetTransition(isDismissed, isAnimated, host, callback, 1))
        }
    }
}
