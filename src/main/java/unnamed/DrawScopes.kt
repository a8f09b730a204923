@file:JvmName("DrawScopes")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * Compose draw-scope members that Java callers (the scrollbar thumbs of UiHelpers2, AnimatedDrawNode's
 * colour layer, ShadowDrawOp's path) cannot name: their value-class parameters and results are mangled for Java. Colours
 * are packed Color values; points, sizes and corner radii are two floats packed as the callers pack
 * them (x, width or the x radius in the high 32 bits, y, height or the y radius in the low 32). The
 * scope's size they read through ProgressLineDrawing.packedSize.
 */

/** Fills a rounded rectangle with [color] at [alpha] (style, colour filter and blend mode as Compose's defaults). */
fun fillRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float) {
    scope.drawRoundRect(
        Color(color.toULong()),
        Offset(high(topLeft), low(topLeft)),
        Size(high(size), low(size)),
        CornerRadius(high(cornerRadius), low(cornerRadius)),
        alpha = alpha,
    )
}

/** Fills the scope's whole area with [color]. */
fun fillColor(scope: DrawScope, color: Long) {
    scope.drawRect(Color(color.toULong()))
}

/** Fills [path] with [color] (DrawScope.drawPath with its other defaults). */
fun fillPath(scope: DrawScope, path: Path, color: Long) {
    scope.drawPath(path, Color(color.toULong()))
}

private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits(packed.toInt())
