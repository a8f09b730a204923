package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The body of the popup (TypefaceFactory2Pending.ToggleSwitchContent) inside its AnimatedVisibility:
 * a box over the whole view in the popup's background colour; a tap outside the popup's content calls
 * [onDismiss] (the popup's close callback, when given); the content is drawn inside it with the
 * visibility scope, so it can align itself in the box and run its own enter and exit animations.
 */
class ToggleSwitchBody(
    private val onDismiss: Function0<*>?,
    private val color: Long,
    private val content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    /** AnimatedVisibility's content. */
    val body: @Composable AnimatedVisibilityScope.() -> Unit = {
        val scope = this
        val interactions = remember { MutableInteractionSource() }
        Box(
            Modifier.fillMaxSize()
                .background(Color(color.toULong()))
                .clickable(interactions, null) { onDismiss?.invoke() }
        ) {
            content(scope)
        }
    }
}
