package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's spacing tokens: PreviewContent provides them (the theme's, from ThemeStyles). The
 * composables inline the paddings they use; the members read are the elevations (ThemeSpacing).
 */
class SpacingSet : ThemeSpacing()

/**
 * The spacing tokens as the Java readers cast the spacing local's value (ThemeLocals.LOCAL_SPACING):
 * the shadow elevations in dp that AppHelpersUnreferenced's waiting dialog lays under its panel (large)
 * and its spinner (medium, then small). Theme placeholders (no theme carries other values): three
 * rising steps on the 1.33 dp grid the composables' sizes use.
 */
abstract class ThemeSpacing {
    @JvmField
    val elevationSmall: Float = 1.3f

    @JvmField
    val elevationMedium: Float = 2.6f

    @JvmField
    val elevationLarge: Float = 5.3f
}

/** The composition local PreviewContent provides the spacing tokens under. */
object SpacingDefaults {
    @JvmField
    val localSpacing: ProvidableCompositionLocal<SpacingSet> = staticCompositionLocalOf { SpacingSet() }
}
