package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The theme's shapes: PreviewContent provides them (ShapeDefaults by default). UiHelpers2 clips a
 * collapsible header to headerShape (placeholder: top corners rounded).
 */
open class ShapeSet {
    @JvmField
    val headerShape: Shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)

    /** The shape of a plain icon button (the tour lobby bar's close button; placeholder: 8 dp rounded corners). */
    @JvmField
    val buttonShape: Shape = RoundedCornerShape(8.dp)
}

/** The shared default shapes, and the composition local PreviewContent provides the shapes under. */
object ShapeDefaults : ShapeSet() {
    @JvmField
    val localShapes: ProvidableCompositionLocal<ShapeSet> = staticCompositionLocalOf { ShapeDefaults }

    /**
     * Compose RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp as decompiled
     * (RoundedCornerShape-a9UjIt4$default): a set bit 1, 2, 4 or 8 in the mask leaves that corner at
     * its default, 0 (e.g. (2, 2, 0, 0, 12) rounds the top corners only).
     */
    @JvmStatic
    fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaultMask: Int): Shape =
        RoundedCornerShape(
            topStart = (if ((defaultMask and 1) != 0) 0f else topStart).dp,
            topEnd = (if ((defaultMask and 2) != 0) 0f else topEnd).dp,
            bottomEnd = (if ((defaultMask and 4) != 0) 0f else bottomEnd).dp,
            bottomStart = (if ((defaultMask and 8) != 0) 0f else bottomStart).dp,
        )

    /** Compose RoundedCornerShape with every corner rounded by the same size in dp. */
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}
