package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's spacing tokens: PreviewContent provides them (the theme's, from ThemeStyles). The
 * composables inline the paddings they use (no reader reads a member), so the holder has no members yet.
 */
class SpacingSet

/** The composition local PreviewContent provides the spacing tokens under. */
object SpacingDefaults {
    @JvmField
    val localSpacing: ProvidableCompositionLocal<SpacingSet> = staticCompositionLocalOf { SpacingSet() }
}
