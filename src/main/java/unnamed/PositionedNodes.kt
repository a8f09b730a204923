@file:JvmName("PositionedNodes")

package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

// Java bridge for LayoutCoordinates.size: it returns the IntSize value class, so its JVM name is
// mangled and javac cannot call it.

/** The coordinates' size, packed (width high 32 bits, height low 32 bits). */
fun packedSize(coordinates: LayoutCoordinates): Long {
    val size = coordinates.size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
