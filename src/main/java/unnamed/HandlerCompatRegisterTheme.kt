package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * The theme reads of HandlerCompatUnreferenced's register form title and chat message row, as the other
 * text styles of the tree build them (ComposeUtils2Unreferenced, ParcelAndComposeUtilUnreferenced):
 * ThemeLocals.COLORS is the colour set local PreviewContent provides (Converters.intConverter, a
 * TimeProvider), onBackground its text colour; the font local's value is the DualColorPair of font
 * families, regular its main family; TextStyles.body is the text style in effect (PokerViews'
 * defaultTextStyle, LocalTextStyle), the base the notification permission dialog's texts copy with their own
 * size and colour as the chat row's author and message texts do. Imported by name in that file only.
 */
object HandlerCompatRegisterTheme {
    object ThemeLocals {
        @JvmField
        val COLORS: ProvidableCompositionLocal<*> = Converters.intConverter
    }

    object TextStyles {
        @JvmStatic
        fun body(composer: Composer): TextStyle = defaultTextStyle(composer)
    }

    fun TimeProvider.onBackground(): Long = getTextColor()

    val DualColorPair.regular: FontFamily
        get() = first
}
