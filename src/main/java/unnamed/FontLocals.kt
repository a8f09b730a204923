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

/**
 * The font local's value as the Java readers that style text with the app's main font cast it: its font
 * family (AppHelpersUnreferenced's waiting dialog and slot badge, the SharedHelpersUnreferenced title).
 * The value provided is a DualColorPair (PreviewContent), its one subclass, whose main family (its first)
 * this is.
 */
abstract class FontSettings(@JvmField val fontFamily: androidx.compose.ui.text.font.FontFamily)
