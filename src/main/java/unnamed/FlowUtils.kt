package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding as foundationPadding
import androidx.compose.ui.draw.alpha as drawAlpha

/** Coroutine helpers the screens call under this name. */
object FlowUtils {
    /**
     * The springs of the landscape mission info popup's enter and exit (SpecHelper), under the names that popup
     * reads them (ComposeContentLambda6UnconstructedKinds kind 28): first for the slide, second for the fade. They
     * are the shared popup pair (AnimationSpecs), as HelpLimits and StatsLimits hold them for the adrenaline popups.
     */
    @JvmField
    val first: Limits = AnimationSpecs.snappySpec

    @JvmField
    val second: Limits = AnimationSpecs.gentleSpec

    /**
     * kotlinx launch with its defaults for a null context or start; block is the coroutine body (a
     * suspend lambda object).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(coroutineScope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any): Job =
        coroutineScope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** Compose foundation padding on the four sides, in dp (start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.foundationPadding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** Compose ui Modifier.alpha: the content drawn with the given opacity (0 hides it). */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.drawAlpha(alpha)
}
