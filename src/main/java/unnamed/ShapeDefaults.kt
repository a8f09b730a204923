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
}
