@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("PlatformTypefaceStyles")

package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.getAndroidTypefaceStyle

/**
 * Compose's android.graphics.Typeface style for a weight and a FontStyle value (bold from weight 600
 * on, italic for FontStyle.Italic), for the Java platform-typeface code (PlatformAdapter): the
 * FontStyle parameter is a value class, so javac cannot call the Compose function itself.
 */
fun typefaceStyle(weight: FontWeight, style: Int): Int = getAndroidTypefaceStyle(weight, FontStyle(style))
