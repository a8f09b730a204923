package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's shared default dispatcher part (PreviewContent's default for its dispatcher argument),
 * and the composition local PreviewContent provides that part under. Nothing reads the local, so the
 * part is an opaque value.
 */
object DispatcherDefaults {
    @JvmField
    val localDispatcher: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { DispatcherDefaults }
}
