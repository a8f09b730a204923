@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size

/** Java access to Compose's Size value class: a Size packed from its width and height. */
object Sizes {
    /** The packed Size(width, height) (width bits high, height bits low). */
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = Size(width, height).packedValue
}
