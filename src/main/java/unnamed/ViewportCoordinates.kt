package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Java-callable bridges for Compose LayoutCoordinates members that take an Offset (a value class,
 * mangled for Java): points are two floats packed in a long, x in the high 32 bits and y in the
 * low, as ViewportMapper holds them.
 */
object ViewportCoordinates {
    /** [target].localPositionOf([source], point): the point in [source]'s space, in [target]'s. */
    @JvmStatic
    fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, point: Long): Long {
        val offset = Offset(Float.fromBits((point ushr 32).toInt()), Float.fromBits(point.toInt()))
        val result = target.localPositionOf(source, offset)
        return (result.x.toRawBits().toLong() shl 32) or (result.y.toRawBits().toLong() and 0xffffffffL)
    }
}
