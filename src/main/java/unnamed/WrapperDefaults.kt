package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local PreviewContent provides the theme's wrapper part under (the theme's, from
 * ThemeStyles). Nothing reads the local, so the part is an opaque value (none by default).
 */
object WrapperDefaults {
    @JvmField
    val localWrapper: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
