@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle

/** The name of a shader tile mode, as the gradients print it. */
fun tileModeName(tileMode: Int): String = when (tileMode) {
    0 -> "Clamp"
    1 -> "Repeated"
    2 -> "Mirror"
    3 -> "Decal"
    else -> "Unknown"
}

/** An iterator over what the block yields, run lazily as the iterator is read. */
fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

/** The text style in effect at this point of the composition. */
fun defaultTextStyle(composer: Composer): TextStyle = composer.consume(LocalTextStyle)
