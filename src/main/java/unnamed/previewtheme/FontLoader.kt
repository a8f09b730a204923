package unnamed.previewtheme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

/**
 * PreviewContent's font slot builder (role package: unnamed's FontLoader in AssetLoader is the text
 * layout's font resource loader, another meaning): one font of the given family at the given weight
 * (Normal when none is given), as a device font of that family's name.
 */
object FontLoader {
    @JvmStatic
    fun createFont(family: FontFamily?, weight: FontWeight?, composer: Composer, changed: Int, defaults: Int): Font {
        val name = (family as? GenericFontFamily)?.name ?: "sans-serif"
        return Font(DeviceFontFamilyName(name), weight ?: FontWeight.Normal)
    }
}
