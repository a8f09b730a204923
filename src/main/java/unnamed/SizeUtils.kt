@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.unit.IntSize

/**
 * Java access to Compose's packed size value classes (their members have mangled JVM names javac
 * cannot call): a Size's smaller side, center and copy with a new height, and the equality of two
 * IntSizes.
 */
object SizeUtils {
    /** The smaller of the packed Size's width and height, as absolute values (Size.minDimension). */
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension

    /** The packed Offset of the packed Size's center (half its width, half its height). */
    @JvmStatic
    fun center(size: Long): Long = Size(size).center.packedValue

    /** The packed Size with its width kept and its height replaced. */
    @JvmStatic
    fun withHeight(size: Long, height: Float): Long = Size(size).copy(height = height).packedValue

    /** Whether two packed IntSizes hold the same width and height. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = IntSize(first) == IntSize(second)
}
