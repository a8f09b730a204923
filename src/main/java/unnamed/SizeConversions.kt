@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Java access to Compose's IntSize.toSize (a mangled value-class extension javac cannot call). */
object SizeConversions {
    /** The packed IntSize as a packed float Size of the same width and height. */
    @JvmStatic
    fun toSize(intSize: Long): Long = IntSize(intSize).toSize().packedValue
}
