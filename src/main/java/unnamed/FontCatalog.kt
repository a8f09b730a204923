package unnamed

import androidx.compose.ui.text.font.FontFamily

/**
 * The font families the app's font local is built from (PreviewContent: eight main/alt slots of
 * normal, medium, bold and semi-bold text, and a fallback). The app's font files are not part of
 * the tree: theme-model placeholders (the device's generic families).
 */
object FontCatalog {
    @JvmField val sansSerifNormal: Lazy<FontFamily> = lazy { FontFamily.SansSerif }
    @JvmField val sansSerifNormalAlt: Lazy<FontFamily> = lazy { FontFamily.SansSerif }
    @JvmField val primaryFamilyAlt: Lazy<FontFamily> = lazy { FontFamily.SansSerif }
    @JvmField val secondaryFamilyAlt: Lazy<FontFamily> = lazy { FontFamily.SansSerif }
    @JvmField val tertiaryFamily: Lazy<FontFamily> = lazy { FontFamily.SansSerif }
    @JvmField val tertiaryFamilyAlt: Lazy<FontFamily> = lazy { FontFamily.SansSerif }
    @JvmField val quaternaryFamily: Lazy<FontFamily> = lazy { FontFamily.SansSerif }
    @JvmField val quaternaryFamilyAlt: Lazy<FontFamily> = lazy { FontFamily.SansSerif }
    @JvmField val fallbackFamily: Lazy<FontFamily> = lazy { FontFamily.Default }
}
