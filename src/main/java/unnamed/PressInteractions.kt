package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The effect that hands an interaction source's interactions to a press animator
 * (AnimatorResourceUtils.rememberAnimator): each one goes to FlowCollectorAdapter type 1, which starts
 * or cancels the animator's press and release routines.
 */
object PressInteractions {
    @JvmStatic
    fun collectInto(source: InteractionSource, animator: SpinnerAnimator): suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        source.interactions.collect(FlowCollectorAdapter(animator, 1.toByte()) as FlowCollector<Interaction>)
    }
}
