package unnamed

import android.animation.LayoutTransition
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn as composeFadeIn
import androidx.compose.animation.fadeOut as composeFadeOut
import androidx.compose.animation.scaleIn as composeScaleIn
import androidx.compose.animation.scaleOut as composeScaleOut
import androidx.compose.animation.slideIn as composeSlideIn
import androidx.compose.animation.slideOut as composeSlideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The enter/exit transitions under the merged name their callers use, in the form Java calls
 * them: the last argument is the mask of arguments left to their defaults (bit 0 the spec, bit 1
 * the next argument, ...), as Compose's own defaults give them. REMOVAL is the sidebar's layout
 * transition that animates a tab view leaving the row, DEFAULT_SPEC the default slide spec.
 */
object Transitions {
    @JvmField
    val DEFAULT_SPEC: FiniteAnimationSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    @JvmField
    val REMOVAL: LayoutTransition = LayoutTransition().apply {
        disableTransitionType(LayoutTransition.APPEARING)
        disableTransitionType(LayoutTransition.CHANGE_APPEARING)
        disableTransitionType(LayoutTransition.CHANGING)
    }

    private fun floatSpec(spec: FiniteAnimationSpec<Float>?, mask: Int): FiniteAnimationSpec<Float> =
        if (mask and 1 != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec

    private fun offsetSpec(spec: FiniteAnimationSpec<IntOffset>?, mask: Int): FiniteAnimationSpec<IntOffset> =
        if (mask and 1 != 0 || spec == null) DEFAULT_SPEC else spec

    @JvmStatic
    fun fadeInEnter(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = composeFadeIn(floatSpec(spec, mask))

    @JvmStatic
    fun fadeOutExit(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = composeFadeOut(floatSpec(spec, mask))

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        composeScaleIn(floatSpec(spec, mask), if (mask and 2 != 0) 0f else initialScale)

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition =
        composeScaleOut(floatSpec(spec, mask), if (mask and 2 != 0) 0f else targetScale)

    @JvmStatic
    fun slideInEnter(
        spec: FiniteAnimationSpec<IntOffset>?,
        initialOffset: (IntSize) -> IntOffset,
        mask: Int,
    ): EnterTransition = composeSlideIn(offsetSpec(spec, mask), initialOffset)

    @JvmStatic
    fun slideOutExit(
        spec: FiniteAnimationSpec<IntOffset>?,
        targetOffset: (IntSize) -> IntOffset,
        mask: Int,
    ): ExitTransition = composeSlideOut(offsetSpec(spec, mask), targetOffset)

    /**
     * Transition.animateValue with its values already chosen by the caller: [initial] for the
     * transition's current state and [target] for its target state, animated with [spec] (as the
     * inlined animateValue does, under its default label).
     */
    @JvmStatic
    @Composable
    fun <S, T, V : AnimationVector> animateValue(
        transition: Transition<S>,
        initial: T,
        target: T,
        spec: FiniteAnimationSpec<T>,
        converter: TwoWayConverter<T, V>,
    ): State<T> =
        transition.animateValue(converter, { spec }, "ValueAnimation") { state ->
            if (state == transition.targetState) target else initial
        }

    /**
     * The size transform AnimatedContent uses by default (clipping, spring to the new size):
     * the no-argument SizeTransform the content transforms are built with (`transform using it`).
     */
    @JvmStatic
    fun sizeTransform(): SizeTransform = SizeTransform()
}
