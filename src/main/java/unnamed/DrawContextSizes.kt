@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Java access to a Compose DrawContext's value-class members (Java cannot call their mangled names):
 * its size as the packed Size long (width bits high, height bits low), and a canvas clipRect whose
 * clip op is given as its int (0 difference, 1 intersect).
 */
object DrawContextSizes {
    @JvmStatic
    fun getSize(context: DrawContext): Long = context.size.packedValue

    /** A CacheDrawScope's size, packed the same way. */
    @JvmStatic
    fun getSize(scope: CacheDrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        context.size = Size(size)
    }

    @JvmStatic
    fun clipRect(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        context.canvas.clipRect(left, top, right, bottom, ClipOp(clipOp))
    }
}
