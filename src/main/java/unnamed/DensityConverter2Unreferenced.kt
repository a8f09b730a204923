@file:OptIn(InternalCoroutinesApi::class)

package unnamed

// Members of the DensityConverter2 facade that nothing calls and whose helpers or receiver types
// are declared nowhere in the tree (or that no longer match the tree's DrawContext), moved here whole
// so that DensityConverter2 itself compiles. They stay in the build, failing, until their helpers exist.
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

fun ComponentHolder.asFlowWithBuffer(index: Int): Supplier {
    return Providers.cached(IndexedProvider(this, index, 0.toByte()))
}

fun concatThreeStrings(prefix: String, value: b, suffix: String): String {
    val sb = StringBuilder(prefix)
    sb.append(value)
    sb.append(suffix)
    return sb.toString()
}

fun dispatchAndClose(index: Int, composer: Composer, stateHolder: RemoteSyncAction, next: Composer) {
    ActionReader.setIfChanged(stateHolder, composer, index)
    ActionReader.recordMarker(next)
}

fun Source.copyWithDefaults(text: TextValue, modifiers: Int): Source {
    val defaultValue = TextValue.DEFAULT
    return this.copy(
        if ((modifiers and 1) != 0) this.leading() else defaultValue,
        if ((modifiers and 2) != 0) this.renderedText() else text
    )
}

fun IntrinsicMeasurer.packWithDefaults(rawConstraints: Long, minWidth: Int, minHeight: Int, maxWidth: Int, maxHeight: Int, modifiers: Int): Long {
    return this.measureNodeBounds(
        rawConstraints,
        if ((modifiers and 1) != 0) getMinHeight(rawConstraints) else minWidth,
        if ((modifiers and 2) != 0) getMinWidth(rawConstraints) else minHeight,
        if ((modifiers and 4) != 0) getMaxHeight(rawConstraints) else maxWidth,
        if ((modifiers and 8) != 0) widthOf(rawConstraints) else maxHeight
    )
}

fun StringMatcher.isTextToken(text: String): Boolean = when (this) {
    is FilterStringMatcher -> text == this.value
    else -> false
}

fun TaggedWrapper.drawCenteredLayer(height: Float) {
    // The low 32 bits of the packed size are read as the second float of the pair.
    layerEntry(0f, 0f, height, Float.fromBits(((payload as SizedPayload).packedSize() and 0xffffffffL).toInt()), 1)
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
