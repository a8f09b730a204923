@file:OptIn(InternalCoroutinesApi::class)
// Library code once held in DensityConverter2Unreferenced (uncalled members; see the exclusion list); nothing in the tree calls it.
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlinx.coroutines.channels.BufferOverflow
import androidx.compose.ui.graphics.Brush
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import kotlin.coroutines.coroutineContext

// Copies of Compose default-argument wrappers: DrawScope.drawRect and drawCircle with their defaults (androidx.compose.ui.graphics.drawscope)
// and Constraints.copy / offset with their defaults (androidx.compose.ui.unit).

fun DrawContext.drawLineDefaults(color: Long, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, mask: Int) {
    val offset = if ((mask and 2) != 0) 0L else topLeft
    drawLine(
        color,
        offset,
        if ((mask and 4) != 0) subtractPackedOffsets(this.size, offset) else size,
        if ((mask and 8) != 0) 1.0F else alpha,
        Fill,
        if ((mask and 0x20) != 0) null else colorFilter,
        if ((mask and 0x40) != 0) 3 else 0
    )
}

fun IntrinsicMeasurer.packWithDefaults(rawConstraints: Long, minWidth: Int, minHeight: Int, maxWidth: Int, maxHeight: Int, modifiers: Int): Long {
    return this.measureNodeBounds(
        rawConstraints,
        if ((modifiers and 1) != 0) getMinWidth(rawConstraints) else minWidth,
        if ((modifiers and 2) != 0) getMinHeight(rawConstraints) else minHeight,
        if ((modifiers and 4) != 0) widthOf(rawConstraints) else maxWidth,
        if ((modifiers and 8) != 0) getMaxHeight(rawConstraints) else maxHeight
    )
}

fun DrawContext.drawCenteredCircle(gradient: GradientBrush) {
    // The radius is half the smaller side. Example: a 200x100 area gives radius 50.
    drawArcShape(gradient, PackedSizes.minDimension(size) / 2.0F, center)
}

fun IntrinsicMeasurer.packOffsetWithDefaults(rawConstraints: Long, x: Int, y: Int, modifiers: Int): Long {
    return this.packConstraints(
        if ((modifiers and 1) != 0) 0 else x,
        if ((modifiers and 2) != 0) 0 else y,
        rawConstraints
    )
}
