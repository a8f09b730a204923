package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's layout tokens. The composables that consume them inline the values they use (the
 * reader only consumes the value), so the holder has no members yet.
 */
class LayoutTokens

/** The composition local of the theme's layout tokens. */
object LayoutLocals {
    @JvmField
    val current: ProvidableCompositionLocal<LayoutTokens> = staticCompositionLocalOf { LayoutTokens() }
}
