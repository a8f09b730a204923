@file:OptIn(InternalCoroutinesApi::class)

package unnamed

// Members of the DensityConverter2 facade that nothing calls and whose helpers or receiver types
// are declared nowhere in the tree (or that no longer match the tree's DrawContext), moved here whole
// so that DensityConverter2 itself compiles. They stay in the build, failing, until their helpers exist.
// drawLineDefaults, packWithDefaults, drawCenteredCircle and packOffsetWithDefaults (Compose default-argument wrapper copies) are in LibraryCopiesFromDensityConverter2Unreferenced, left out.
import unnamed.TakenUsername as FilterStringMatcher
import androidx.compose.ui.graphics.drawscope.DrawContext as SizedPayload
import unnamed.DensityConverter2UnreferencedJoins.value
import unnamed.DensityConverter2UnreferencedJoins.packedSize
import unnamed.DensityConverter2UnreferencedJoins.layerEntry
// dispatchAndClose's setter is the node property setter ActionReader.setIfChanged applies (a two-argument function).
import unnamed.TwoArgFunction as RemoteSyncAction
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

fun StringMatcher.isTextToken(text: String): Boolean = when (this) {
    is FilterStringMatcher -> text == this.value
    else -> false
}

fun TaggedWrapper.drawCenteredLayer(height: Float) {
    // The low 32 bits of the packed size are read as the second float of the pair.
    layerEntry(0f, 0f, height, Float.fromBits(((payload as SizedPayload).packedSize() and 0xffffffffL).toInt()), 1)
}
