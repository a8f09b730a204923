@file:JvmName("ProgressLineDrawing")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Java bridge for ProgressLineDrawer: the DrawScope members it calls take or return value classes
// (Size, Dp, Color, Offset), so their JVM names are mangled and javac cannot call them. Sizes and
// offsets are packed as two float bit patterns (x/width high, y/height low), colours as the
// Compose colour long.

/** The draw area's size, packed (width high 32 bits, height low 32 bits). */
fun packedSize(scope: DrawScope): Long {
    val size = scope.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

/** A length in dp, in pixels of the scope's density. */
fun dpToPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** DrawScope.drawLine with the other arguments at their defaults. */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
    scope.drawLine(Color(color.toULong()), unpackOffset(start), unpackOffset(end), strokeWidth)

private fun unpackOffset(packed: Long) =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
