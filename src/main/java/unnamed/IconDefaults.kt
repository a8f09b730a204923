package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's icon set: PreviewContent provides it (IconDefaults by default). Nothing reads the
 * local or a member of it.
 */
open class IconSet

/** The shared default icon set, and the composition local PreviewContent provides the icon set under. */
object IconDefaults : IconSet() {
    @JvmField
    val localIcons: ProvidableCompositionLocal<IconSet> = staticCompositionLocalOf { IconDefaults }
}
