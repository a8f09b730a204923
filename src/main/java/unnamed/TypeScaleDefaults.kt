package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's type scale: PreviewContent provides it (the theme's, from ThemeStyles). The composables
 * inline the text sizes they use (no reader reads a member), so the holder has no members yet.
 */
class TypeScaleSet

/** The composition local PreviewContent provides the type scale under. */
object TypeScaleDefaults {
    @JvmField
    val localTypeScale: ProvidableCompositionLocal<TypeScaleSet> = staticCompositionLocalOf { TypeScaleSet() }
}
