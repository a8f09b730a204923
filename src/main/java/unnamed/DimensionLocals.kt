package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's dimension tokens. The composables that consume them inline the sizes they use (the
 * readers only consume the value), so the holder has no members yet.
 */
class Dimensions

/** The composition local of the theme's dimension tokens. */
object DimensionLocals {
    @JvmField
    val current: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf { Dimensions() }
}
