package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally as composeSlideInHorizontally
import androidx.compose.animation.slideOutHorizontally as composeSlideOutHorizontally

/**
 * Compose's horizontal slide transitions with their default animation spec, as the decompiled Java
 * callers make them (slideIn$default/slideOut$default with only the offset lambda passed): Java cannot
 * build the default IntOffset spring, so the default stays on the Kotlin side. The offset lambda maps
 * the full width to the start (enter) or end (exit) x offset.
 */
object MotionSlides {

    @JvmStatic
    fun slideInHorizontally(initialOffsetX: (Int) -> Int): EnterTransition =
        composeSlideInHorizontally(initialOffsetX = initialOffsetX)

    @JvmStatic
    fun slideOutHorizontally(targetOffsetX: (Int) -> Int): ExitTransition =
        composeSlideOutHorizontally(targetOffsetX = targetOffsetX)
}
