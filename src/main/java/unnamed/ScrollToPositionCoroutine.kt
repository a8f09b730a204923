/*
 * Animates the list to targetIndex plus offset: it records the coerced target, jumps without
 * animation near a target that is both off-screen and distant, then animates from 0 to the
 * target's measured offset.
 */
package unnamed

import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min

suspend fun FloatInterpolator.scrollToPosition(
    list: PagingHolder,
    targetIndex: Int,
    offset: Float,
    animationSpec: AnimationSpec,
) {
    val scroller = ListScroller(this, list, 1)

    (list.targetIndexState as ScrollTarget).update(list.coerceIndex(targetIndex))
    val scrollDown = targetIndex > list.anchorIndex
    val lastVisibleItemIndex = scroller.lastVisibleIndex()
    // Visible item count, reused as the jump distance: with anchor 10 and last visible index 14,
    // delta is 5, so scrolling down to 30 first jumps to max(10, 25) = 25.
    val delta = lastVisibleItemIndex - list.anchorIndex + 1

    fun needsPositionAdjust(): Boolean {
        val outsideVisibleRange = if (scrollDown) {
            targetIndex > scroller.lastVisibleIndex()
        } else {
            targetIndex < list.anchorIndex
        }
        // Targets fewer than three items from the anchor are animated directly.
        return outsideVisibleRange && (targetIndex - list.anchorIndex).absoluteValue >= 3
    }

    fun calculateAdjustedIndex(): Int {
        return if (scrollDown) {
            max(list.anchorIndex, targetIndex - delta)
        } else {
            min(list.anchorIndex, targetIndex + delta)
        }
    }

    // Jump close to the target first so the animation only covers a short distance.
    if (needsPositionAdjust()) {
        val adjustedIndex = calculateAdjustedIndex()
        scroller.scrollTo(adjustedIndex, 0)
    }

    val destination = scroller.offsetFor(targetIndex) + offset

    val pixel = AnimationTarget()

    AnimationRunner.animate(0f, destination, animationSpec, ComposeDispatchLambda2(pixel, scroller, 21))
}
