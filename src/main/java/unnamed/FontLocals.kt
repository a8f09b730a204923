package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's font composition local: the pair of font lists (the eight main/alt slots and the
 * fallback) that PreviewThemeKt provides around its content. Readers consume it by this one name
 * (its value type is still open: the readers cast it to several font holder names).
 */
object FontLocals {
    @JvmField
    val LOCAL_FONT: ProvidableCompositionLocal<Any> =
        staticCompositionLocalOf { error("No fonts provided: wrap the content in the app theme") }
}
