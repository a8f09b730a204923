@file:JvmName("PainterSizes")

package mpc.poker.portal.render

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toIntSize

/*
 * Compose's size conversions as ImagePainterKt (Java) calls them: a DpSize, Size or IntSize is its
 * packed long there, and Java reaches the value classes' functions only under plain names.
 */

/** [size] in pixels at [density] (Density.toSize). */
@JvmName("toPxSize")
fun toPxSize(density: Density, size: DpSize): Size = with(density) { size.toSize() }

/** [size] in whole pixels, the fractions dropped (Size.toIntSize). */
@JvmName("toIntSize")
fun toIntSize(size: Size): IntSize = size.toIntSize()

/** A DpSize of [width] by [height] dp. */
fun dpSize(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)

/** [size] as an IntSize object, to remember or to key an effect by. */
@JvmName("boxIntSize")
fun boxIntSize(size: IntSize): Any = size

/** The IntSize that [boxIntSize] gave. */
fun unboxIntSize(size: Any): IntSize = size as IntSize
