@file:JvmName("PortalRendererValues")

package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * The portal markup's text alignment as the renderer's Compose TextAlign (the packed int the
 * renderer's models hold, e.g. ComboboxData.textAlign), for the Java tag builders.
 */
@JvmName("textAlignOf")
fun textAlignOf(gravity: HorizontalGravity): TextAlign = when (gravity) {
    HorizontalGravity.Left -> TextAlign.Left
    HorizontalGravity.Center -> TextAlign.Center
    HorizontalGravity.Right -> TextAlign.Right
}
