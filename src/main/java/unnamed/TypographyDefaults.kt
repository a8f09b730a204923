package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's typography, provided by PreviewContent. The composables build their text styles from
 * UiText and the font local (no reader reads a member), so it has no members yet.
 */
object DefaultTypography

/** The composition local PreviewContent provides the typography under. */
object TypographyDefaults {
    @JvmField
    val localTypography: ProvidableCompositionLocal<DefaultTypography> = staticCompositionLocalOf { DefaultTypography }
}
