@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * Static helpers of the text selection and the options dialog. Only clampInto is written here:
 * the composables the other callers name (the shortcut rows, the limits label, the focus search)
 * have no body in the tree.
 */
object SnapshotUtils {
    /**
     * The packed Offset pulled inside the rect: x clamped to left..right and y to top..bottom, so
     * (-5, 40) in the rect (0, 0, 30, 20) gives (0, 20). The selection drag uses it to keep a
     * pointer that left the text on its nearest edge.
     */
    @JvmStatic
    fun clampInto(offset: Long, rect: Rect): Long {
        val point = Offset(offset)
        return Offset(
            point.x.coerceIn(rect.left, rect.right),
            point.y.coerceIn(rect.top, rect.bottom),
        ).packedValue
    }
}
