@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size

/** Java access to Compose's packed Size (its copy has a mangled JVM name javac cannot call). */
object SizeOps {
    /**
     * The packed Size with its width kept and its height set to extent: ShadowDrawOp's bottom
     * bands, full width and extent high.
     */
    @JvmStatic
    fun withExtent(size: Long, extent: Float): Long = Size(size).copy(height = extent).packedValue
}
