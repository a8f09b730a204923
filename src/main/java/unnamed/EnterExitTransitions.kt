package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn as composeFadeIn
import androidx.compose.animation.fadeOut as composeFadeOut
import androidx.compose.animation.scaleIn as composeScaleIn
import androidx.compose.animation.scaleOut as composeScaleOut

/**
 * Compose's enter/exit transitions (fadeIn, fadeOut, scaleIn, scaleOut) in their default-mask form,
 * as the decompiled Java callers make them: bit 0 of the mask takes the default animation spec; the
 * later parameters they do not pass (initial alpha, transform origin) keep their defaults.
 */
object EnterExitTransitions {

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if ((mask and 1) != 0 || spec == null) composeFadeIn() else composeFadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if ((mask and 1) != 0 || spec == null) composeFadeOut() else composeFadeOut(spec)

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        if ((mask and 1) != 0 || spec == null) composeScaleIn(initialScale = initialScale)
        else composeScaleIn(spec, initialScale)

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition =
        if ((mask and 1) != 0 || spec == null) composeScaleOut(targetScale = targetScale)
        else composeScaleOut(spec, targetScale)

    /** fadeIn under the name UiHelpers2Unreferenced.buildAnimatedIcon calls it (mask 2: initial alpha at its default). */
    @JvmStatic
    fun enter(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(spec, mask)

    /** fadeOut under the name UiHelpers2Unreferenced.buildAnimatedIcon calls it (mask 2: target alpha at its default). */
    @JvmStatic
    fun exit(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(spec, mask)
}
